/*
 * Wraps four club-related requests, each reporting to its own listener: a request is enqueued
 * asynchronously, and its outcome goes to onSuccess with the parsed body or to onFailure with
 * error text. callMasterClub and callClubDetail announce loading before enqueueing, while
 * callClubMenu and callClubAnnouncement do not. Announcements report through a listener type
 * declared elsewhere. No state is kept between calls.
 */
package com.t360.repo

import com.t360.listeners.MesssagesListener
import com.t360.model.response.ClubResponse
import com.t360.model.response.MasterClubResponse
import com.t360.model.response.MessagesResponse
import com.t360.model.response.PropertyResponse
import com.t360.server.RetrofitServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ClubRepo {

    /**
     * Callers get onLoading first, then one of onSuccess or onFailure once a sent request
     * completes.
     */
    interface MasterClubListener {
        fun onLoading()
        fun onSuccess(data: List<MasterClubResponse>?)
        fun onFailure(errorMsg: String?)
    }

    fun callMasterClub(callback: MasterClubListener) {
        callback.onLoading()
        // If getInstance() returns null, no request is made and the listener gets nothing after
        // onLoading.
        RetrofitServer.getInstance()?.clubList()?.enqueue(object : Callback<List<MasterClubResponse>> {
            override fun onResponse(call: Call<List<MasterClubResponse>>, response: Response<List<MasterClubResponse>>) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    // The error body is read as raw text; OkHttp lets a response body be consumed
                    // only once, so it cannot be read again later.
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<List<MasterClubResponse>>, t: Throwable) {
                // A null message means no HTTP response arrived; the Throwable itself is not
                // forwarded.
                callback.onFailure(null)
            }
        })
    }

    interface ClubListener {
        fun onLoading()
        fun onSuccess(data: ClubResponse?)
        fun onFailure(errorMsg: String?)
    }

    fun callClubDetail(id: String, callback: ClubListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.clubDetail(id)?.enqueue(object : Callback<ClubResponse> {
            override fun onResponse(call: Call<ClubResponse>, response: Response<ClubResponse>) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<ClubResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }


    interface ClubDetailListener {
        fun onLoading()
        fun onSuccess(data: PropertyResponse?)
        fun onFailure(errorMsg: String?)
    }

    /**
     * Fetches the PropertyResponse for a club id; onLoading is not called here, so callers cannot
     * rely on it for a loading state.
     */
    fun callClubMenu(clubId: String, callback: ClubDetailListener) {
        RetrofitServer.getInstance()?.myPropertyClub(clubId)?.enqueue(object : Callback<PropertyResponse> {
            override fun onResponse(call: Call<PropertyResponse>, response: Response<PropertyResponse>) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<PropertyResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }


    //Invoking for club announcement
    fun callClubAnnouncement(page: String, callback: MesssagesListener){
        // The page string goes to the endpoint unchanged; any paging position is tracked by the
        // caller.
        RetrofitServer.getInstance()?.clubAnnouncement(page)?.enqueue(object : Callback<MessagesResponse>{
            override fun onResponse(call: Call<MessagesResponse>, response: Response<MessagesResponse>) {
                if(response.isSuccessful){
                    callback.onSuccess(response.body())
                }else{
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<MessagesResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }
}
