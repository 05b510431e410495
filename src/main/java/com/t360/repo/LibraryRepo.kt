/*
 * Fetches library category data through the shared Retrofit client and reports progress to a
 * listener the caller passes in, so the object holds no state. Both calls follow the same order:
 * onLoading fires synchronously first, then one of onSuccess or onFailure arrives later from the
 * asynchronous enqueue callback. Both endpoints decode into the same response type, so one
 * listener interface serves both.
 */
package com.t360.repo

import com.t360.model.request.LibraryCategoryRequest
import com.t360.model.response.LibraryCategoryResponse
import com.t360.server.RetrofitServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LibraryRepo {

    /**
     * If getInstance() returns null, the safe calls skip the request, so the listener has seen
     * onLoading but never receives a result.
     */
    fun callLibraryCategoryList(callback: LibraryCategoryListener) {

        callback.onLoading()

        RetrofitServer.getInstance()
            ?.libraryCategoryList()
            ?.enqueue(object : Callback<LibraryCategoryResponse> {
                override fun onResponse(
                    call: Call<LibraryCategoryResponse>,
                    response: Response<LibraryCategoryResponse>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccess(response.body())
                    } else {
                        // A non-2xx status lands here. string() reads the error body, which can be
                        // consumed only once, and the listener gets null when there is no body.
                        callback.onFailure(response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<LibraryCategoryResponse>, t: Throwable) {
                    // Transport and conversion failures pass null, so the listener cannot tell
                    // them apart from an error response that has no body.
                    callback.onFailure(null)
                }
            })

    }

    /**
     * Follows the same flow as callLibraryCategoryList, with the request passed unchanged to the
     * detail endpoint.
     */
    fun callLibraryCategoryDetail(request: LibraryCategoryRequest, callback: LibraryCategoryListener) {

        callback.onLoading()

        RetrofitServer.getInstance()
            ?.libraryCategoryDetail(request)
            ?.enqueue(object : Callback<LibraryCategoryResponse> {
                override fun onResponse(
                    call: Call<LibraryCategoryResponse>,
                    response: Response<LibraryCategoryResponse>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccess(response.body())
                    } else {
                        callback.onFailure(response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<LibraryCategoryResponse>, t: Throwable) {
                    callback.onFailure(null)
                }
            })

    }

    interface LibraryCategoryListener {
        fun onLoading()

        fun onSuccess(data: LibraryCategoryResponse?)

        fun onFailure(errorMsg: String?)
    }


}
