/*
 * Holds the forgot-password screen state: the bound email text goes to UserProfileRepo.userForgot,
 * and the listener callbacks set the loading flag and then either the success text or the error
 * text, which the screen observes. A back press is routed as a ClickType event.
 */
package com.t360.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.constant.ClickType
import com.t360.listeners.ForgotListener
import com.t360.repo.UserProfileRepo

class ForgotViewModel : ViewModel(), Observable {
    @get:Bindable
    val emailEdittext = MutableLiveData<String>()
    val onClickType = MutableLiveData<ClickType>()
    val forgotMsg = MutableLiveData<String>()
    val forgoLoading = MutableLiveData<Boolean>()
    val successForgot = MutableLiveData<String>()

    /**
     * Nothing is sent while the email is null, but an empty string is still sent.
     */
    fun onForgotButtonClick() {
        emailEdittext.value?.let {
            UserProfileRepo.userForgot(mail = it, listener = object : ForgotListener {
                override fun onLoading() {
                    forgoLoading.value = true
                }

                override fun onSuccess(response: String?) {
                    forgoLoading.value = false
                    successForgot.value = response
                }

                override fun onFailure(errorMsg: String?) {
                    forgoLoading.value = false
                    forgotMsg.value = errorMsg
                }
            })
        }
    }

    fun onBackClick(){
        onClickType.value=ClickType.OnBackClick
    }

    /**
     * These bodies are empty, so callbacks registered here are not kept. Updates reach the view
     * through the LiveData fields instead.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }
}
