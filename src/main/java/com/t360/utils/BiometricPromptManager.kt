/*
 * Keeps a string behind fingerprint authentication. encryptPrompt makes a fresh keystore key that
 * needs user authentication and shows a prompt with an encrypting cipher. On success it saves the
 * ciphertext and IV as Base64 in shared preferences. decryptPrompt reads that key and IV back,
 * shows the prompt with a decrypting cipher, and returns the first space-separated token of the
 * plaintext. Results reach the caller through callbacks run on the UI thread, so decryptPrompt
 * only works after an encryptPrompt has succeeded.
 */
package com.t360.utils

import android.app.KeyguardManager
import android.content.Context
import android.content.Context.KEYGUARD_SERVICE
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.t360.constant.BiometricConstant
import java.security.Key
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class BiometricPromptManager(private val activity: FragmentActivity) {
    /**
     * Holds two entries, DATA_ENCRYPTED and INITIALIZATION_VECTOR. Both are Base64 strings and
     * must be written together to stay usable.
     */
    private val sharedPreferences = activity.getSharedPreferences(BiometricConstant.PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * The keystore must be loaded (here with null) before getKey can be called on it.
     */
    private val keyStore = KeyStore.getInstance(BiometricConstant.KEYSTORE).apply {
        load(null)
    }

    /**
     * A missing key or missing IV, such as when nothing was ever enrolled or disableBiometric
     * removed the IV, goes to failedAction without a prompt. Exceptions raised while building the
     * cipher go there too.
     */
    fun decryptPrompt(failedAction: () -> Unit, successAction: (String) -> Unit) {
        try {
            val key = getKey()
            val initializationVector = getInitializationVector()
            if (key != null && initializationVector != null) {
                handleDecrypt(getDecryptCipher(key, initializationVector), failedAction, successAction)
            } else {
                failedAction()
            }
        } catch (e: Exception) {
            failedAction()
        }
    }

    /**
     * Each call generates a new key under the same alias, so ciphertext saved under an earlier key
     * is no longer paired with the current one.
     */
    fun encryptPrompt(accessToken: String, failedAction: () -> Unit, successAction: (ByteArray) -> Unit) {
        try {
            val key = createKey()
            handleEncrypt(getEncryptCipher(key), accessToken.toByteArray(), failedAction, successAction)
        } catch (e: Exception) {
            failedAction()
        }
    }

    /**
     * Only the stored entries are removed and the keystore key remains, but enabledBiometric
     * returns false afterwards.
     */
    fun disableBiometric() {
        sharedPreferences.edit().remove(BiometricConstant.DATA_ENCRYPTED).apply()
        sharedPreferences.edit().remove(BiometricConstant.INITIALIZATION_VECTOR).apply()
        sharedPreferences.edit().commit()
    }

    /**
     * Looks only at the ciphertext entry, not at the IV or the key.
     */
    fun enabledBiometric(): Boolean = getEncryptedData() != null

    private fun getKey(): Key? = keyStore.getKey(BiometricConstant.KEY_NAME, null)

    private fun createKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(BiometricConstant.ALGORITHM, BiometricConstant.KEYSTORE)
        // Because user authentication is required, the key can only be used through a cipher
        // unlocked by BiometricPrompt, which is why the cipher goes in as a CryptoObject.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(BiometricConstant.KEY_NAME, PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
            .setBlockModes(BiometricConstant.BLOCK_MODE)
            .setEncryptionPaddings(BiometricConstant.PADDING)
            .setUserAuthenticationRequired(true)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    private fun getInitializationVector(): ByteArray? =
        sharedPreferences.getString(BiometricConstant.INITIALIZATION_VECTOR, null)?.let { Base64.decode(it, Base64.DEFAULT) }

    private fun getEncryptedData(): ByteArray? =
        sharedPreferences.getString(BiometricConstant.DATA_ENCRYPTED, null)?.let { Base64.decode(it, Base64.DEFAULT) }

    private fun saveEncryptedData(dataEncrypted: ByteArray, initializationVector: ByteArray) {
        sharedPreferences.edit().putString(BiometricConstant.DATA_ENCRYPTED, Base64.encodeToString(dataEncrypted, Base64.DEFAULT)).apply()
        sharedPreferences.edit().putString(BiometricConstant.INITIALIZATION_VECTOR, Base64.encodeToString(initializationVector, Base64.DEFAULT)).apply()
        sharedPreferences.edit().commit()
    }

    private fun getDecryptCipher(key: Key, iv: ByteArray): Cipher {
        val cipher = Cipher.getInstance(BiometricConstant.keyTransformation())
        // The IV must be the one saved during encryption, or decryption fails or yields garbage.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        return cipher
    }

    private fun getEncryptCipher(key: Key): Cipher {
        val cipher = Cipher.getInstance(BiometricConstant.keyTransformation())
        // No IV is passed here, so the provider picks one. handleEncrypt later reads it through
        // cipher.iv so it can be stored.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher
    }

    private fun handleDecrypt(cipher: Cipher, failedAction: () -> Unit, successAction: (String) -> Unit) {
        // The prompt callbacks run on this executor. It is shut down on success or error, while
        // single failed touches leave the prompt open.
        val executor = Executors.newSingleThreadExecutor()
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                executor.shutdown()
                // If the result carries no cipher, neither successAction nor failedAction is
                // called.
                result.cryptoObject?.cipher?.let {
                    try {
                        // Only the text before the first space is passed on. For example, "abc
                        // def" yields "abc", and an empty plaintext yields "".
                        val accessToken = String(it.doFinal(getEncryptedData()), Charsets.UTF_8).split(" ")
                        activity.runOnUiThread { successAction(accessToken[0]) }
                    } catch (e: Exception) {
                        activity.runOnUiThread { failedAction() }
                    }
                }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                executor.shutdown()
                activity.runOnUiThread { failedAction() }
            }
        }
        // Authenticating with the CryptoObject is what unlocks the cipher for the doFinal in the
        // callback.
        BiometricPrompt(activity, executor, callback).authenticate(biometricPromptInfo(), BiometricPrompt.CryptoObject(cipher))
    }

    private fun handleEncrypt(cipher: Cipher, byteArray: ByteArray, failedAction: () -> Unit, successAction: (ByteArray) -> Unit) {
        val executor = Executors.newSingleThreadExecutor()
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                executor.shutdown()
                result.cryptoObject?.cipher?.let {
                    // The IV is taken from the same cipher that encrypts, so it matches the
                    // ciphertext saved with it.
                    val iv = it.iv
                    val dataEncrypted = it.doFinal(byteArray)
                    // Saving happens before successAction runs, so enabledBiometric already
                    // reports true inside that callback.
                    saveEncryptedData(dataEncrypted, iv)
                    activity.runOnUiThread { successAction(dataEncrypted) }
                }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                executor.shutdown()
                activity.runOnUiThread { failedAction() }
            }
        }
        BiometricPrompt(activity, executor, callback).authenticate(biometricPromptInfo(), BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * Both encrypt and decrypt share this prompt text. BiometricPrompt needs the negative button
     * text when device credentials aren't allowed.
     */
    private fun biometricPromptInfo(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Touch ID for T360")
            .setDescription("Touch the fingerprint for quick login")
            .setNegativeButtonText("Cancel")
            .build()

    /**
     * Returns true only on API 23 or later, with fingerprint hardware, at least one enrolled
     * finger and a secure lock screen. Each check returns false as soon as it fails.
     */
    fun checkFinger(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                val keyguardManager = activity.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                val fingerprintManager = activity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                if (!fingerprintManager.isHardwareDetected) return false
                if (!fingerprintManager.hasEnrolledFingerprints()) return false
                if (!keyguardManager.isKeyguardSecure) return false
                else result = true
            } catch (e: Exception) {
                // Any exception here, whether a SecurityException or another one, makes the result
                // false.
                if (e is SecurityException) {
                    e.printStackTrace()
                    return false
                } else return false
            }
        }
        return result
    }

}
