/*
 * Loads data for one id through the shared Retrofit client and exposes loading state, result and
 * error as separate LiveData streams. callOtherService sets loading to true before enqueuing. Each
 * completion path sets it back to false before posting the result or error, so observers see
 * loading end first.
 */
package com.t360.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.t360.model.response.OtherServiceResponse
import com.t360.server.RetrofitServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherServiceRepo {

    private val otherServiceLoading = MutableLiveData<Boolean>()
    val getServiceLoading: LiveData<Boolean>
        get() = otherServiceLoading

    private val otherServiceResponse = MutableLiveData<OtherServiceResponse>()
    val getServiceResponse: LiveData<OtherServiceResponse>
        get() = otherServiceResponse

    private val otherServiceError = MutableLiveData<String>()
    val getServiceError: LiveData<String>
        get() = otherServiceError

    fun callOtherService(id: String) {

        // If getInstance() returns null, nothing is enqueued and loading stays true.
        otherServiceLoading.value = true

        RetrofitServer.getInstance()
            ?.otherService(id)
            ?.enqueue(object : Callback<OtherServiceResponse> {
                override fun onResponse(
                    call: Call<OtherServiceResponse>,
                    response: Response<OtherServiceResponse>
                ) {
                    otherServiceLoading.value = false
                    // A non-2xx status reports response.message(), the HTTP reason phrase, rather
                    // than the error body that the other repositories read. The reason phrase can
                    // be empty.
                    if (response.isSuccessful)
                        otherServiceResponse.value = response.body()
                    else
                        otherServiceError.value = response.message()
                }

                override fun onFailure(call: Call<OtherServiceResponse>, t: Throwable) {
                    otherServiceLoading.value = false
                    // t.message may be null, and that null is posted as the error.
                    otherServiceError.value = t.message
                }

            })

    }
}
