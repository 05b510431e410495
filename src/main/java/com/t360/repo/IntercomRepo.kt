/*
 * Sends intercom list queries and store requests built from request objects, reporting to
 * listeners in loading, then success or failure order. The list call hands over the whole parsed
 * response, while the store call reduces its BaseResponse to the message text alone. Nothing is
 * cached between calls.
 */
package com.t360.repo

import com.t360.model.request.IntercomRequest
import com.t360.model.request.StoreIntercomRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.IntercomResponse
import com.t360.server.RetrofitServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object IntercomRepo {

    interface IntercomListener {
        fun onLoading()
        fun onSuccess(data: IntercomResponse?)
        fun onFailure(errorMsg: String?)
    }

    fun callIntercomList(request: IntercomRequest, callback: IntercomListener) {
        // onLoading fires before the instance lookup, so it is reported even when no request ends
        // up being sent.
        callback.onLoading()
        RetrofitServer.getInstance()?.intercomList(request)?.enqueue(object : Callback<IntercomResponse> {
            override fun onResponse(call: Call<IntercomResponse>, response: Response<IntercomResponse>) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<IntercomResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }

    interface StoreIntercomListener {
        fun onLoading()
        fun onSuccess(message: String?)
        fun onFailure(errorMsg: String?)
    }

    fun storeIntercom(request: StoreIntercomRequest, callback: StoreIntercomListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.storeIntercom(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    // A null body and a null message field both arrive as onSuccess(null), so the
                    // two cases look the same to the listener.
                    callback.onSuccess(response.body()?.message)
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // As with the other calls, null marks a failed transport without an HTTP response;
                // the cause is not forwarded.
                callback.onFailure(null)
            }
        })
    }
}
