/*
 * Requests the club buddy list and publishes the outcome through two shared LiveData streams
 * instead of a callback, so every observer of this singleton sees the latest success body or error
 * text.
 */
package com.t360.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.t360.model.response.BuddyResponse
import com.t360.server.RetrofitServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object BuddyRepo{

    /**
     * Success and error are kept in separate streams, so a new success does not clear an earlier
     * error value.
     */
    private val buddyResponse = MutableLiveData<BuddyResponse>()
    private val buddyError = MutableLiveData<String?>()

    val getBuddyResponse : LiveData<BuddyResponse>
        get() = buddyResponse

    val getBuddyError : LiveData<String?>
        get() = buddyError

    //Invoking for club buddy list
    fun callBuddyList(){
        RetrofitServer.getInstance()?.clubBuddyList()?.enqueue(object : Callback<BuddyResponse>{
            override fun onResponse(call: Call<BuddyResponse>, response: Response<BuddyResponse>) {
               if(response.isSuccessful){
                   buddyResponse.value =response.body()
               }else{
                   buddyError.value = response.errorBody()?.string()
               }
            }

            override fun onFailure(call: Call<BuddyResponse>, t: Throwable) {
                // A null error marks a transport failure with no HTTP response; the Throwable
                // itself is not passed on.
                buddyError.value = null
            }
        })
    }
}
