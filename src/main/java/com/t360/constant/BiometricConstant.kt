/*
 * Names the key store, cipher settings and preference keys for biometric storage.
 * keyTransformation joins algorithm, mode and padding into one string.
 */
package com.t360.constant

object BiometricConstant {
    const val PREFERENCES_NAME: String = "biometric_store"
    const val KEYSTORE: String = "AndroidKeyStore"
    const val ALGORITHM: String = "AES"
    const val BLOCK_MODE: String = "CBC"
    const val PADDING: String = "PKCS7Padding"
    const val INITIALIZATION_VECTOR: String = "INITIALIZATION_VECTOR"
    const val DATA_ENCRYPTED: String = "DATA_ENCRYPTED"

    val KEY_NAME: String = "FINGERPRINT_KEY"

    /**
     * For example, this yields AES/CBC/PKCS7Padding, the transformation format a javax.crypto
     * Cipher takes.
     */
    fun keyTransformation(): String {
        return listOf(
            ALGORITHM,
            BLOCK_MODE,
            PADDING
        ).joinToString(separator = "/")
    }

}
