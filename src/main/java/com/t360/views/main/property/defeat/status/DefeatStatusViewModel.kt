/*
 * Loads two lists of DNF records for the current unit, pending and signed-off, from DefectRepo.
 * Each list has its own loading flag and its own result LiveData for the UI to observe. Both calls
 * read the unit id from PropertyRepo at call time and send an empty string when no unit is stored.
 * The callbacks assign value directly, which LiveData allows only on the main thread.
 */
package com.t360.views.main.property.defeat.status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.model.request.DefectDnfRequest
import com.t360.model.response.DefeatDnfResponse
import com.t360.repo.DefectRepo
import com.t360.repo.PropertyRepo

class DefeatStatusViewModel : ViewModel() {

    val pendingLoading: MutableLiveData<Boolean> = MutableLiveData()
    val signOffLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both result fields stay unset until a success. A failure leaves any earlier list in place.
     */
    val pendingDnfResponse: MutableLiveData<List<DefeatDnfResponse>?> = MutableLiveData()
    val signOffDnfResponse: MutableLiveData<List<DefeatDnfResponse>?> = MutableLiveData()

    fun callPendingDnfApi() {
        DefectRepo.getPendingDnfList(
            DefectDnfRequest().apply {
                unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
            },
            object : DefectRepo.PendingDnfListener {
                override fun onSuccess(data: List<DefeatDnfResponse>?) {
                    pendingLoading.value = false
                    pendingDnfResponse.value = data
                }

                override fun onFailure(errorMsg: String?) {
                    // The error message is dropped; observers see only the loading flag turn
                    // false.
                    pendingLoading.value = false
                }

                override fun onLoading() {
                    pendingLoading.value = true
                }

            })
    }

    fun callSignOffDnfApi() {
        DefectRepo.getSignOffDnfList(
            DefectDnfRequest().apply {
                unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
            },
            object : DefectRepo.PendingDnfListener {
                override fun onSuccess(data: List<DefeatDnfResponse>?) {
                    signOffLoading.value = false
                    signOffDnfResponse.value = data
                }

                override fun onFailure(errorMsg: String?) {
                    signOffLoading.value = false
                }

                override fun onLoading() {
                    signOffLoading.value = true
                }

            })
    }

}
