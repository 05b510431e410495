/*
 * Requests the intercom list for the unit currently held by PropertyRepo and publishes any success
 * through intercomResponse, which the fragment observes.
 */
package com.t360.views.main.property.intercom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.t360.model.request.IntercomRequest
import com.t360.model.response.IntercomResponse
import com.t360.repo.IntercomRepo
import com.t360.repo.PropertyRepo

class IntercomViewModel : ViewModel() {
    val intercomResponse: MutableLiveData<IntercomResponse> = MutableLiveData()

    fun callIntercomListApi() {
        val intercomRequest = IntercomRequest()
        // With no unit loaded, the request is sent with an empty unit id.
        intercomRequest.unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
        IntercomRepo.callIntercomList(intercomRequest, object : IntercomRepo.IntercomListener {
            override fun onSuccess(response: IntercomResponse?) {
                // Assigning value requires the main thread, and a null response is published as
                // null.
                intercomResponse.value = response
            }

            // Failures and loading states change nothing, so observers keep the last response they
            // received.
            override fun onFailure(error: String?) {

            }

            override fun onLoading() {

            }
        })
    }
}
