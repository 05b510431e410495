/*
 * Turns each landing-screen button into a ClickType value on onClickType, and the observing screen
 * decides what to do with it.
 */
package com.t360.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.constant.ClickType

class LandingViewModel : ViewModel() {
    /**
     * LiveData keeps the last click, so a newly attached observer receives it again.
     */
    val onClickType = MutableLiveData<ClickType>()

    fun onGuestButtonClick() {
        onClickType.value = ClickType.OnGuestClick
    }

    fun onLoginClick() {
        onClickType.value = ClickType.OnLoginClick
    }

    fun onSignUpClick() {
        onClickType.value = ClickType.OnSignUpClick
    }

    fun onFacebookClick() {
        onClickType.value = ClickType.OnFacebookClick
    }

    fun onGoogleClick() {
        onClickType.value = ClickType.OnGoogleClick
    }

    fun onPolicyClick() {
        onClickType.value = ClickType.OnPolicyClick
    }
}
