/*
 * Fetches mall directory, promotion and event data through the MallServer Retrofit client. Each
 * result is exposed as read-only LiveData over a private MutableLiveData. Each call method
 * enqueues one asynchronous request and, on a 2xx reply, posts the decoded body to its own stream.
 * Error statuses and transport failures post nothing, so observers keep the last value they saw
 * and get no signal that a request failed.
 */
package com.t360.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.t360.model.response.MallDirectoryResponse
import com.t360.model.response.MallEventResponse
import com.t360.model.response.MallPromotionResponse
import com.t360.server.MallServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MallRepo {

    private val mallDirectoryResponse = MutableLiveData<MallDirectoryResponse>()
    val getMallDirectoryResponse: LiveData<MallDirectoryResponse>
        get() = mallDirectoryResponse

    private val mallPromotionResponse = MutableLiveData<MallPromotionResponse>()
    val getMallPromotionResponse: LiveData<MallPromotionResponse>
        get() = mallPromotionResponse

    private val mallEventResponse = MutableLiveData<MallEventResponse>()
    val getMallEventResponse: LiveData<MallEventResponse>
        get() = mallEventResponse

    /**
     * No request is made and nothing is posted if MallServer.getInstance() returns null.
     */
    fun callMallDirectory(){

        MallServer.getInstance()
            ?.mallDirectory()
            ?.enqueue(object : Callback<MallDirectoryResponse>{
                override fun onResponse(
                    call: Call<MallDirectoryResponse>,
                    response: Response<MallDirectoryResponse>
                ) {
                    // A 2xx reply with an empty body posts null, which observers receive like any
                    // other value. A non-2xx reply is dropped without touching the stream.
                    if(response.isSuccessful){
                        mallDirectoryResponse.value = response.body()
                    }
                }

                // This class has no error stream, so a failed request leaves
                // getMallDirectoryResponse holding whatever it held before.
                override fun onFailure(call: Call<MallDirectoryResponse>, t: Throwable) {
                }
            })
    }

    fun callMallPromotion(){

        MallServer.getInstance()
            ?.mallPromotion()
            ?.enqueue(object : Callback<MallPromotionResponse>{
                override fun onResponse(
                    call: Call<MallPromotionResponse>,
                    response: Response<MallPromotionResponse>
                ) {
                    if(response.isSuccessful){
                        mallPromotionResponse.value = response.body()
                    }
                }

                // Failures are dropped here as well, so the promotion stream keeps its previous
                // value.
                override fun onFailure(call: Call<MallPromotionResponse>, t: Throwable) {
                }
            })
    }

    fun callMallEvent(){

        MallServer.getInstance()
            ?.mallEvent()
            ?.enqueue(object : Callback<MallEventResponse>{
                override fun onResponse(
                    call: Call<MallEventResponse>,
                    response: Response<MallEventResponse>
                ) {
                    if(response.isSuccessful ){
                        mallEventResponse.value = response.body()
                    }
                }

                // A failed event request is dropped in the same way and posts nothing.
                override fun onFailure(call: Call<MallEventResponse>, t: Throwable) {
                }
            })
    }
}
