/*
 * Holds the profile edit form and runs its updates. The `@Bindable` LiveData fields receive layout
 * input for name, password, confirmation and IC. Each update method checks that the trimmed input
 * is non-empty, passes the value to `UserProfileRepo`, and receives a listener that raises
 * `showLoading` while busy. That listener then clears `showLoading` and posts either the server
 * message or the error text to `showDialogWithMsg`. The view observes those LiveData fields plus
 * `onBackClick`, and reads the profile straight from the repo's LiveData.
 */
package com.t360.views.profile

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.listeners.BaseResponseListener
import com.t360.model.response.BaseResponse
import com.t360.model.response.ProfileResponse
import com.t360.repo.UserProfileRepo

class ProfileViewModel : ViewModel(), Observable {

    @Bindable
    val nameTextContent = MutableLiveData<String>()

    @Bindable
    val passwordTextContent = MutableLiveData<String>()

    @Bindable
    val confirmPasswordTextContent = MutableLiveData<String>()

    @Bindable
    val icTextContent = MutableLiveData<String>()

    /**
     * Exposes the repo's shared LiveData, so every observer sees the same profile.
     */
    val currentUserProfile: LiveData<ProfileResponse>
        get() = UserProfileRepo.userProfile

    val showLoading = MutableLiveData<Boolean>()

    val showDialogWithMsg = MutableLiveData<String>()

    val onBackClick = MutableLiveData<Boolean>()

    fun updateProfileName() {
        nameTextContent.value?.trim()?.let {
            if (it.isNotEmpty()) {
                // Trimming is used only for the emptiness check; the untrimmed value is sent, so "
                // Ann " goes out with its spaces.
                UserProfileRepo.updateProfileName(
                    nameTextContent.value ?: "",
                    object : BaseResponseListener {
                        override fun onLoading() {
                            // LiveData `value` may only be set on the main thread, so the repo
                            // must deliver these callbacks there.
                            showLoading.value = true
                        }

                        override fun onSuccess(response: BaseResponse?) {
                            showLoading.value = false
                            // The response message may be null, which posts null to the dialog
                            // LiveData.
                            showDialogWithMsg.value = response?.message
                        }

                        override fun onFailure(errorMsg: String?) {
                            showLoading.value = false
                            showDialogWithMsg.value = errorMsg
                        }
                    })
            }
        }
    }


    /**
     * Both password fields must be non-blank before any request is sent. Their equality is not
     * checked here; both values go to the repo.
     */
    fun updateProfilePassword() {
        passwordTextContent.value?.trim()?.let {

            if (it.isNotEmpty()) {

                confirmPasswordTextContent.value?.trim()?.let {
                    if (it.isNotEmpty()) {

                        UserProfileRepo.updateProfilePassword(
                            passwordTextContent.value ?: "",
                            confirmPasswordTextContent.value ?: "", object : BaseResponseListener {
                                override fun onLoading() {
                                    showLoading.value = true
                                }

                                override fun onSuccess(response: BaseResponse?) {
                                    showLoading.value = false
                                    showDialogWithMsg.value = response?.message
                                }

                                override fun onFailure(errorMsg: String?) {
                                    showLoading.value = false
                                    showDialogWithMsg.value = errorMsg
                                }
                            })

                    }
                }

            }
        }
    }

    fun updateProfileIc() {
        icTextContent.value?.trim()?.let {
            if (it.isNotEmpty()) {
                // Like the name update, this sends the untrimmed IC text.
                UserProfileRepo.updateProfileIc(icTextContent.value ?: "",
                    object : BaseResponseListener {
                        override fun onLoading() {
                            showLoading.value = true
                        }

                        override fun onSuccess(response: BaseResponse?) {
                            showLoading.value = false
                            showDialogWithMsg.value = response?.message
                        }

                        override fun onFailure(errorMsg: String?) {
                            showLoading.value = false
                            showDialogWithMsg.value = errorMsg
                        }
                    })
            }
        }
    }

    fun onBackClick() {
        // Setting a value notifies observers even when it is already true, so every back click is
        // delivered.
        onBackClick.value = true
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    }
}
