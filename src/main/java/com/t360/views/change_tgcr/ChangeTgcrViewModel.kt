/*
 * Sends a member number for clubId to UserProfileRepo.addMemberNumber and turns the listener
 * callbacks into screen outputs: a loading flag, then a success or error message. The activity
 * must set clubId before submitTgrc runs. icNo holds the profile's id number as read at creation.
 */
package com.t360.views.change_tgcr

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.listeners.BaseResponseListener
import com.t360.model.response.BaseResponse
import com.t360.repo.UserProfileRepo

class ChangeTgcrViewModel : ViewModel(), Observable {
    var icNo = MutableLiveData<String>()
    @get:Bindable
    val nameTextContent = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    val showSuccessDialog = MutableLiveData<String>()
    val showErrorDialog = MutableLiveData<String>()
    var clubId = ""

    init {
        // This is read once at creation and is null if no profile is loaded. Later profile
        // changes are not picked up.
        icNo.value = UserProfileRepo.userProfile.value?.idNo
    }

    fun submitTgrc() {
        // Blank or whitespace-only input sends nothing and shows nothing. The untrimmed text is
        // what gets sent, so " 12 " goes out with its spaces.
        if (nameTextContent.value?.trim()?.isNotEmpty() == true) {
            UserProfileRepo.addMemberNumber(
                clubId = clubId,
                memberNo = nameTextContent.value,
                listener = object : BaseResponseListener {
                    override fun onLoading() {
                        showLoading.value = true
                    }

                    override fun onSuccess(response: BaseResponse?) {
                        showLoading.value = false
                        // Only status 1 counts as success, and it also asks the repo to reload
                        // member numbers. Any other status, or a null response, shows the response
                        // message, which may be null.
                        if (response?.status == 1) {
                            UserProfileRepo.getMemberNumber()
                            showSuccessDialog.value = response.message
                        } else {
                            showErrorDialog.value = response?.message
                        }
                    }

                    override fun onFailure(errorMsg: String?) {
                        showLoading.value = false
                        showErrorDialog.value = errorMsg
                    }
                })
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }
}
