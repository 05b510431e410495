/*
 * Holds the sign-up form state and submits it. Five text fields, bound to the layout, are checked
 * by onLoginButtonClick, which either posts the first failing message to dialogWithMsg or sends a
 * SignUpRequest through UserProfileRepo.userRegister. The repository callbacks then drive
 * showLoading, signUpResponse and dialogWithMsg, which SignUpActivity observes.
 */
package com.t360.views.sign_up

import android.util.Patterns

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.t360.constant.ClickType
import com.t360.listeners.BaseResponseListener
import com.t360.model.request.SignUpRequest
import com.t360.model.response.BaseResponse
import com.t360.repo.UserProfileRepo

class SignUpViewModel: ViewModel(), Observable {
    @Bindable
    val nricEdittext = MutableLiveData<String>()
    @Bindable
    val emailEdittext = MutableLiveData<String>()
    @Bindable
    val nameEdittext = MutableLiveData<String>()
    @Bindable
    val mobileEdittext = MutableLiveData<String>()
    @Bindable
    val passwordEdittext = MutableLiveData<String>()

    /**
     * Holds the server message after a successful registration; it is null when the response or
     * its message is null.
     */
    val signUpResponse = MutableLiveData<String>()
    val dialogWithMsg = MutableLiveData<String>()
    val onClickType = MutableLiveData<ClickType>()
    val showLoading = MutableLiveData<Boolean>()

    fun onLoginButtonClick() {
        // Checks run in a fixed order and stop at the first failure, so only one message appears;
        // e.g. an empty NRIC and a bad email report only the NRIC message.
        if (nricEdittext.value.isNullOrEmpty()) {
            dialogWithMsg.value = "NRIC / Passport is required"
        } else if (nameEdittext.value.isNullOrEmpty()) {
            dialogWithMsg.value = "Name is required"
        } else if (emailEdittext.value.isNullOrEmpty()) {
            dialogWithMsg.value = "Email is required"
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailEdittext.value.toString()).matches()) {
            dialogWithMsg.value = "The email must be a valid email address"
        } else if (mobileEdittext.value.isNullOrEmpty()) {
            dialogWithMsg.value = "Mobile no. is required"
        } else if (passwordEdittext.value.isNullOrEmpty()) {
            dialogWithMsg.value = "Password no. is required"
        } else {
            val signUpRequest = SignUpRequest()
            // The empty-string fallbacks never apply on this branch, because every field was
            // already found non-empty.
            signUpRequest.email = emailEdittext.value?:""
            signUpRequest.name = nameEdittext.value?:""
            signUpRequest.idno = nricEdittext.value?:""
            signUpRequest.phone = mobileEdittext.value?:""
            signUpRequest.password = passwordEdittext.value?:""
            UserProfileRepo.userRegister(signUpRequest, object : BaseResponseListener {
                override fun onLoading() {
                    // Setting value directly requires these callbacks to arrive on the main
                    // thread; MutableLiveData.setValue throws otherwise.
                    showLoading.value = true
                }

                override fun onSuccess(response: BaseResponse?) {
                    showLoading.value = false
                    signUpResponse.value = response?.message
                }

                override fun onFailure(errorMsg: String?) {
                    showLoading.value = false
                    dialogWithMsg.value = errorMsg
                }
            })
        }
    }

    fun onBackClick() {
        onClickType.value = ClickType.OnBackClick
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }
}
