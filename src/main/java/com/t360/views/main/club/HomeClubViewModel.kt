/*
 * Exposes the club screens' state as LiveData filled by ClubRepo callbacks. Each call method
 * passes an anonymous listener that sets isLoading on start and clears it on success or failure.
 * On success the data goes to that call's own LiveData. Failures from all three calls go to the
 * shared showErrorMsg. Values are set with setValue, so the repo must call back on the main
 * thread.
 */
package com.t360.views.main.club

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.model.response.ClubResponse
import com.t360.model.response.MasterClubResponse
import com.t360.model.response.ProfileResponse
import com.t360.model.response.PropertyResponse
import com.t360.repo.ClubRepo
import com.t360.repo.UserProfileRepo

class HomeClubViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val clubResponse = MutableLiveData<PropertyResponse>()
    val showErrorMsg = MutableLiveData<String>()
    val masterClubResponse = MutableLiveData<List<MasterClubResponse>>()
    val clubDetailResponse = MutableLiveData<ClubResponse>()

    /**
     * Returns the repo's LiveData itself, so every observer sees the same profile state.
     */
    fun getUserProfile(): LiveData<ProfileResponse> {
        return UserProfileRepo.userProfile
    }

    fun callMasterClub() {
        ClubRepo.callMasterClub(object : ClubRepo.MasterClubListener {
            override fun onLoading() {
                isLoading.value = true
            }

            override fun onSuccess(data: List<MasterClubResponse>?) {
                isLoading.value = false
                // The data is passed on as received, null included.
                masterClubResponse.value = data
            }

            override fun onFailure(errorMsg: String?) {
                isLoading.value = false
                showErrorMsg.value = errorMsg
            }
        })
    }

    fun callClubApi(clubId: String?) {
        // A null id is replaced before the request, so the repo always gets a non-null string.
        ClubRepo.callClubMenu(clubId?:"", object : ClubRepo.ClubDetailListener {
            override fun onLoading() {
                isLoading.value = true
            }

            override fun onSuccess(data: PropertyResponse?) {
                isLoading.value = false
                clubResponse.value = data
            }

            override fun onFailure(errorMsg: String?) {
                isLoading.value = false
                showErrorMsg.value = errorMsg
            }
        })
    }

    /**
     * Unlike callClubApi, this takes a non-null id and sends it unchanged.
     */
    fun callClubDetail(id: String) {
        ClubRepo.callClubDetail(id, object : ClubRepo.ClubListener {
            override fun onLoading() {
                isLoading.value = true
            }
            override fun onSuccess(data: ClubResponse?) {
                isLoading.value = false
                clubDetailResponse.value = data
            }

            override fun onFailure(errorMsg: String?) {
                isLoading.value = false
                showErrorMsg.value = errorMsg
            }
        })
    }
}
