/*
 * Holds the login form's input and results as LiveData that bound layouts and the activities
 * observe. A simple click handler only posts a ClickType on onClickType for the activity to
 * handle. Login and social login instead call UserProfileRepo with an AuthListener, and its
 * callbacks write loginLoading, loginResponse or loginMsg. The Observable methods do nothing, so
 * only the LiveData values tell the layout about changes.
 */
package com.t360.views.login

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.constant.ClickType
import com.t360.listeners.AuthListener
import com.t360.model.UserAccountContent
import com.t360.model.response.LoginResponse
import com.t360.repo.UserProfileRepo
import com.t360.utils.CacheUtil
import com.t360.utils.ClickDelay

class LoginViewModel: ViewModel(),Observable{
    /**
     * The public getter returns this same MutableLiveData, so two-way binding writes user input
     * directly into it.
     */
    private val _usernameEdittext = MutableLiveData<String>()
    @get:Bindable
    val usernameEdittext: MutableLiveData<String>
        get()  =_usernameEdittext

    private val _passwordEdittext = MutableLiveData<String>()
    @get:Bindable
    val passwordEdittext: MutableLiveData<String>
        get()  =_passwordEdittext

    val loginLoading = MutableLiveData<Boolean>()
    val loginResponse = MutableLiveData<LoginResponse>()
    var loginMsg = MutableLiveData<String>()
    val onClickType = MutableLiveData<ClickType>()
    val isBiometricEnable = MutableLiveData<Boolean>()

    fun setBiometricEnable(isEnable: Boolean){
        // setValue works only on the main thread, so this method has to be called from it.
        isBiometricEnable.value = isEnable;
    }
    fun onLoginButtonClick() {
        // A field the user never touched holds null and blocks the login, but an empty string
        // passes. The ClickDelay check also has to pass.
        if(ClickDelay.isCanClick && usernameEdittext.value != null && passwordEdittext.value != null ) {
            // No context is passed, so the onSuccess branch that saves the account is skipped when
            // login starts from here.
            login(usernameEdittext.value!!,passwordEdittext.value!!)
        }

    }

    fun onForgetButtonClick() {
        onClickType.value = ClickType.OnForgetClick
    }


    fun onBiometricClick(){

        onClickType.value = ClickType.OnBiometricClick




    }
    fun onGoogleClick() {
        onClickType.value = ClickType.OnGoogleClick
    }

    fun onFacebookClick() {
        onClickType.value = ClickType.OnFacebookClick
    }


    fun onSignUpClick() {
        // Sign-up is gated by ClickDelay, but forget, biometric, Google, Facebook and back post
        // their click type with no check.
        if(ClickDelay.isCanClick) {
            onClickType.value = ClickType.OnSignUpClick

        }
    }

    fun onBackClick() {
        onClickType.value = ClickType.OnBackClick
    }

    // login function
    fun login(username: String,password: String,context: Context? =null){
        // The callbacks use setValue, so the repo has to call them on the main thread.
        UserProfileRepo.userLogin(username,password, object : AuthListener {
            override fun onLoading() {
                loginLoading.value = true
            }

            override fun onSuccess(response: LoginResponse?) {
                loginResponse.value = response;
                // This holds the typed username and password, and it is cached only when the
                // caller gave a context.
                var userAccount = UserAccountContent(username,password)
                Log.d("USERACC","Trying to login using "+username)
                if(context!=null) {
                    CacheUtil.saveUserAccount(context, userAccount)
                }
            }

            override fun onFailure(errorMsg: String?) {
                // A null message is posted as it is, so observers have to handle null.
                loginMsg.value = errorMsg
            }
        })
    }

    fun socialLogin(
        email: String,
        name: String,
        socialId: String,
        uuid: String,
        isGoogle:Boolean
    ) {
        UserProfileRepo.socialLogin(
            email,
            name,
            socialId,
            if(isGoogle) "google" else "facebook",
            uuid,
            object : AuthListener {
                override fun onLoading() {
                    loginLoading.value = true
                }

                override fun onSuccess(response: LoginResponse?) {
                    loginResponse.value = response;
                }

                override fun onFailure(errorMsg: String?) {
                    loginMsg.value = errorMsg
                }
            })
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }
}
