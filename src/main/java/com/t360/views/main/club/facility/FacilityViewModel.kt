/*
 * Gives the facility screen a thin layer over its own FacilityBookingRepo. Each call method only
 * forwards its arguments to the repository and returns nothing useful, so results reach the screen
 * only through the exposed LiveData properties. Callers must observe a property before or after
 * calling the matching method, for example facilityResponse after callFacilityList. Where a user
 * id is needed, it is read from UserProfileRepo at call time.
 */
package com.t360.views.main.club.facility

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.t360.model.FacilityBookingItem
import com.t360.model.response.ClubHouseBannerResponse
import com.t360.model.response.GolfEntitiesResponse
import com.t360.model.response.SportEntitiesResponse
import com.t360.repo.FacilityBookingRepo
import com.t360.repo.UserProfileRepo
import java.util.ArrayList

class FacilityViewModel : ViewModel() {

    /**
     * One repository per view model instance, so its LiveData outlives configuration changes along
     * with the view model.
     */
    private val facilityBookingRepo = FacilityBookingRepo()

    /**
     * isLoading is read from the repository once at construction, while the other properties are
     * getters that read the repository property on every access.
     */
    val isLoading: LiveData<Boolean> = facilityBookingRepo.getLoading
    val facilityResponse: LiveData<ArrayList<FacilityBookingItem>> get() = facilityBookingRepo.getFacilityBookingList
    val suiteResponse: LiveData<List<FacilityBookingItem>> get() = facilityBookingRepo.getSuiteBookingList
    val golfEntitiesResponse: LiveData<GolfEntitiesResponse> get() = facilityBookingRepo.getGolfEntitiesResponse
    val suiteEntitiesResponse: LiveData<SportEntitiesResponse> get() = facilityBookingRepo.getSuiteEntitiesResponse
    val otherEntitiesResponse: LiveData<SportEntitiesResponse> get() = facilityBookingRepo.getOtherEntitiesResponse
    val showErrorMsg: LiveData<String> get() = facilityBookingRepo.getErrorMsg
    val showSessionErrorMsg: LiveData<String> get() = facilityBookingRepo.getSessionErrorMsg
    val showSuccessMsg: LiveData<String> get() = facilityBookingRepo.getSuccessMsg
    val clubHouseBannerResponse: LiveData<ClubHouseBannerResponse> get() = facilityBookingRepo.getClubHouseBannerResponse
    /**
     * Uses an empty user id when no profile has been loaded, and the request is still sent.
     */
    fun callFacilityList(currentClubId: String) {
        val userId = UserProfileRepo.userProfile.value?.id ?: ""
        facilityBookingRepo.facilityBookingList(userId, currentClubId)
    }

    fun callSuiteList(currentClubId: String) {
        val userId = UserProfileRepo.userProfile.value?.id ?: ""
        facilityBookingRepo.suiteBookingList(userId, currentClubId)
    }

    fun callGolfEntities() {
        facilityBookingRepo.golfBookingEntities()
    }

    fun callSuiteEntities(currentClubId: String) {
        facilityBookingRepo.suiteBookingEntities(currentClubId)
    }

    fun callOtherEntities(group: String, detail: String, currentClubId: String) {
        facilityBookingRepo.otherBookingEntities(group, detail, currentClubId)
    }

    fun overrideSession() {
        facilityBookingRepo.overrideSession()
    }

    /**
     * Returns whatever the repository's unlockSlot returns for that slot id.
     */
    fun unlockSlot(id: String) = facilityBookingRepo.unlockSlot(id)

    /**
     * Its result arrives through clubHouseBannerResponse.
     */
    fun getClubHouseBanner() = facilityBookingRepo.getClubHouseBanner()
}
