/*
 * Shared base for the landing and login screens. It runs Google and Facebook sign-in and biometric
 * unlock, and reacts to the view model's observable events. Social sign-in only starts once
 * READ_PHONE_STATE is granted, because each path sends the device identifier from getDeviceIMEI to
 * loginViewModel.socialLogin. The view model's loginResponse then feeds setupLoginSuccess, which
 * caches the session and loads the profile to choose the next screen. Subclasses must assign
 * dialogUtil, loginViewModel and biometricPromptManager before calling initViewModel; while any of
 * them is null, the ?. calls on it are skipped.
 */
package com.t360.views.login.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.t360.constant.ClickType
import com.t360.listeners.ProfileListener
import com.t360.model.response.ProfileResponse
import com.t360.repo.UserProfileRepo
import com.t360.server.RetrofitServer
import com.t360.utils.BiometricPromptManager
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.views.ForgetActivity
import com.t360.views.login.LoginViewModel
import com.t360.views.login.ic.ChangeIcActivity
import com.t360.views.main.MainActivity
import com.t360.views.sign_up.SignUpActivity

open class BaseLandingActivity : AppCompatActivity() {

    /**
     * One callback manager is used both by the callback registered in callFacebookAccess and by
     * onActivityResult, which forwards every non-Google result to it.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Request code that onActivityResult matches to recognise the Google sign-in result.
     */
    private val GOOGLE_RESULT: Int = 100

    var dialogUtil: DialogUtil? = null
    var loginViewModel: LoginViewModel? = null
    var biometricPromptManager: BiometricPromptManager? = null

    private val PERMISSION_REQUEST_CODE: Int = 1000

    /**
     * Google results are parsed here, and any other request code goes to the Facebook callback
     * manager, so a new request code started from this activity would also reach Facebook.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GOOGLE_RESULT) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult throws ApiException when sign-in failed or was cancelled, and then no
                // social login is sent. A missing email, name or id becomes an empty string, and
                // the final true marks the login as Google.
                val account = task.getResult(ApiException::class.java)
                loginViewModel?.socialLogin(
                    account?.email?:"",
                    account?.displayName?:"",
                    account?.id?:"",
                    getDeviceIMEI(),
                    true)
            } catch (ignored: ApiException) {
            }

        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun callGoogleAccess() {
        if (checkPermission()) {

            val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()

            val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
            mGoogleSignInClient.signOut().addOnCompleteListener(this) {

            }

            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, GOOGLE_RESULT)

        } else {
            requestPermission()
        }
    }

    fun callFacebookAccess() {
        if (checkPermission()) {
            // The callback is registered each time this runs, and Facebook results reach it
            // through onActivityResult and callbackManager.
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult?) {
                    try {
                        val accessToken = loginResult?.accessToken

                        // The Graph "me" request runs asynchronously. Its callback reads id, name
                        // and email and calls socialLogin with false to mark Facebook. getString
                        // throws when a field is absent, for example email, and then no login is
                        // sent.
                        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
                            try {
                                val id = jsonObject?.getString("id")
                                val name = jsonObject?.getString("name")
                                val email = jsonObject?.getString("email")
                                this@BaseLandingActivity.loginViewModel?.socialLogin(email?:"",name?:"",id?:"", getDeviceIMEI(),false)
                            } catch (ignored: Exception) {
                            }
                        }

                        val parameters = Bundle()
                        // Limits the Graph response to the three fields that the callback above
                        // reads.
                        parameters.putString("fields", "id,name,email")
                        request.parameters = parameters
                        request.executeAsync()

                    } catch (ignored: Exception) {}
                }

                override fun onCancel() {
                    Log.d("###", "")
                }

                override fun onError(exception: FacebookException) {
                    Log.d("###", "")
                }
            })

            // Asks for the read permissions that cover the id, name and email fields requested
            // above.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        } else {
            requestPermission()
        }
    }

    /**
     * Marks the user logged in and saves the token, then refreshes RetrofitServer, and only after
     * that requests the profile.
     */
    internal fun setupLoginSuccess(accessToken: String?) {
        CacheUtil.login(this)
        CacheUtil.saveAccessToken(this, accessToken)
        RetrofitServer.refreshRetrofitServer(this)

        UserProfileRepo.userProfile(object : ProfileListener {
            override fun onSuccess(response: ProfileResponse?) {
                dialogUtil?.hideLoading()
                // An isNric of 0 opens ChangeIcActivity without caching the profile. Any other
                // value, including a null response where the comparison is false, saves the
                // profile and opens MainActivity.
                if (response?.isNric() == 0) {
                    ChangeIcActivity.startActivity(this@BaseLandingActivity)
                } else {
                    CacheUtil.saveProfileDetail(this@BaseLandingActivity, response)
                    MainActivity.startActivity(this@BaseLandingActivity, true)
                }
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil?.hideLoading()
                DialogUtil(this@BaseLandingActivity).show(message = errorMsg)
            }

            override fun onLoading() {
            }

        })
    }

    fun initViewModel() {
        // Biometric login is enabled only when the prompt manager reports it enabled; a null
        // manager gives false.
        loginViewModel?.setBiometricEnable(biometricPromptManager?.enabledBiometric() == true)

        // Each loading emission shows the dialog, which is hidden on profile success or failure,
        // or when a loginMsg arrives.
        loginViewModel?.loginLoading?.observe(this, Observer {
            dialogUtil?.showLoading()
        })

        loginViewModel?.loginResponse?.observe(this, Observer {
            // access_token may be null and is passed to setupLoginSuccess as it is.
            this.setupLoginSuccess(it?.access_token)
        })

        loginViewModel?.loginMsg?.observe(this, Observer {
            dialogUtil?.hideLoading()
            DialogUtil(this).show(message = it, positiveFun = { dialog ->
                dialog.dismiss()
            })
        })

        this.loginViewModel?.onClickType?.observe(this, Observer {
            when(it) {
                ClickType.OnBackClick -> onBackPressed()
                ClickType.OnBiometricClick -> {
                    // The second lambda receives the decrypted value and uses it as the access
                    // token for setupLoginSuccess; the first lambda does nothing.
                    biometricPromptManager?.decryptPrompt({}, {
                        setupLoginSuccess(it)
                    })
                }
                ClickType.OnForgetClick -> ForgetActivity.startActivity(this)
                ClickType.OnFacebookClick -> callFacebookAccess()
                ClickType.OnGoogleClick -> callGoogleAccess()
                ClickType.OnSignUpClick -> SignUpActivity.startActivity(this)
                else -> {}
            }
        })
    }

    private fun checkPermission(): Boolean {
        // Google and Facebook sign-in only proceed when this returns true; otherwise
        // requestPermission runs instead.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Below API 23 no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Returns an empty string when the permission is missing. From API 29 it uses ANDROID_ID. On
     * API 26 to 28 it reads TelephonyManager.imei and stays empty if that throws. Older versions
     * use deviceId, with null mapped to an empty string.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceIMEI(): String {
        var deviceUniqueIdentifier: String = ""
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= 29) {
                deviceUniqueIdentifier = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    deviceUniqueIdentifier = tm.imei
                } catch (ex: Exception) {
                }
            } else {
                deviceUniqueIdentifier = tm.deviceId ?: ""
            }
        }
        return deviceUniqueIdentifier
    }

}
