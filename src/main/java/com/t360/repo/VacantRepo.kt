/*
 * Sends vacant-possession calendar, reservation, confirmation, booking-detail and cancellation
 * requests and hands the results to listener objects passed in with each call. Most methods call
 * onLoading synchronously before the request is enqueued. Once the call is sent, the Retrofit
 * callback then invokes exactly one of onSuccess or onFailure. The object holds no fields, so
 * concurrent requests interact only through the listeners the caller supplies. The nested
 * interfaces define the contracts for the reserve, confirm, booked and cancel flows.
 */
package com.t360.repo

import com.t360.listeners.VacantPossessionListener
import com.t360.model.request.CalendarRequest
import com.t360.model.request.VacantBookedRequest
import com.t360.model.request.VacantCancelRequest
import com.t360.model.request.VacantConfirmRequest
import com.t360.model.request.VacantReserveRequest
import com.t360.model.request.VacantUnreserveRequest
import com.t360.model.response.CalendarResponse
import com.t360.model.response.VacantBookedResponse
import com.t360.model.response.VacantCancelResponse
import com.t360.model.response.VacantConfirmResponse
import com.t360.model.response.VacantReserveResponse
import com.t360.model.response.VacantUnreserveResponse
import com.t360.server.RetrofitServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object VacantRepo {

    /**
     * Network failures and non-2xx replies both report an empty message, so the listener cannot
     * tell them apart. Any 2xx reply, even one with a null body, goes to onSuccess without a
     * status check.
     */
    fun callVacantPossession(request: CalendarRequest, callback: VacantPossessionListener) {
        callback.onLoading()
        val call = RetrofitServer.getInstance()?.vacantPossessionCalendar(request)

        call?.enqueue(object : Callback<CalendarResponse> {
            override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
                callback.onFailure("")
            }

            override fun onResponse(
                call: Call<CalendarResponse>,
                response: Response<CalendarResponse>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response?.body())
                } else {
                    callback.onFailure("")
                }
            }

        })
    }


    /**
     * The failure argument separates three cases. It is null for a transport failure. It is the
     * body's message when a 2xx reply has a status other than 1, or null if that body is missing.
     * It is the raw error body text for non-2xx replies.
     */
    fun callReserveVacantSlot(request: VacantReserveRequest, callback: VacantReserveListener) {
        callback.onLoading()
        val call = RetrofitServer.getInstance()?.vacantReserveSlot(request)

        call?.enqueue(object : Callback<VacantReserveResponse> {
            override fun onFailure(call: Call<VacantReserveResponse>, t: Throwable) {
                callback.onFailure(null)
            }

            override fun onResponse(
                call: Call<VacantReserveResponse>,
                response: Response<VacantReserveResponse>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null && data.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    // string() reads the whole error body and closes it, so the error text can be
                    // taken only once per response.
                    callback.onFailure(response?.errorBody()?.string())
                }
            }

        })

    }

    fun callUnreserveVacantSlot(request: VacantUnreserveRequest) {
        val call = RetrofitServer.getInstance()?.vacantUnreserveSlot(request)

        call?.enqueue(object : Callback<VacantUnreserveResponse> {
            override fun onFailure(call: Call<VacantUnreserveResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<VacantUnreserveResponse>,
                response: Response<VacantUnreserveResponse>
            ) {


            }
        })

    }

    /**
     * Follows the same outcome rules as callReserveVacantSlot: the failure argument is null, the
     * body message or the error body text.
     */
    fun callConfirmVacantSlot(request: VacantConfirmRequest, callback: VacantConfirmListener) {
        callback.onLoading()
        val call = RetrofitServer.getInstance()?.vacantConfirmSlot(request)

        call?.enqueue(object : Callback<VacantConfirmResponse> {
            override fun onFailure(call: Call<VacantConfirmResponse>, t: Throwable) {
                callback.onFailure(null)
            }

            override fun onResponse(
                call: Call<VacantConfirmResponse>,
                response: Response<VacantConfirmResponse>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null && data.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response?.errorBody()?.string())
                }
            }
        })

    }

    /**
     * Any 2xx reply goes to onSuccess, even one with a null body, because no status field is
     * checked here.
     */
    fun callBookedVacant(request: VacantBookedRequest, callback: VacantBookedListener) {
        callback.onLoading()
        val call = RetrofitServer.getInstance()?.vacantBookedDetail(request)
        call?.enqueue(object : Callback<VacantBookedResponse> {
            override fun onFailure(call: Call<VacantBookedResponse>, t: Throwable) {
                callback.onFailure(null)
            }

            override fun onResponse(
                call: Call<VacantBookedResponse>,
                response: Response<VacantBookedResponse>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response?.errorBody()?.string())
                }
            }
        })
    }

    fun callCancelBooked(request: VacantCancelRequest, callback: VacantCancelListener) {
        callback.onLoading()
        val call = RetrofitServer.getInstance()?.vacantCancelBooking(request)
        call?.enqueue(object : Callback<VacantCancelResponse> {
            override fun onFailure(call: Call<VacantCancelResponse>, t: Throwable) {
                callback.onFailure(null)
            }

            override fun onResponse(
                call: Call<VacantCancelResponse>,
                response: Response<VacantCancelResponse>
            ) {

                if (response.isSuccessful) {
                    val data = response.body()
                    // Status is compared with the string "1" here rather than a number. A null
                    // body makes the comparison false and reports onFailure(null). On success the
                    // listener gets only the message text, not the response.
                    if (data?.status == "1") {
                        callback.onSuccess(data.message)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    // Non-2xx replies report the HTTP reason phrase instead of the error body.
                    callback.onFailure(response.message())
                }
            }

        })
    }

    /**
     * Each listener gets onLoading before its request starts. onFailure may receive null when no
     * message is available, so implementations must handle that.
     */
    interface VacantReserveListener {
        fun onLoading()
        fun onFailure(errorMsg: String?)
        fun onSuccess(data: VacantReserveResponse?)
    }

    interface VacantConfirmListener {
        fun onLoading()
        fun onFailure(errorMsg: String?)
        fun onSuccess(data: VacantConfirmResponse?)
    }

    interface VacantBookedListener {
        fun onLoading()
        fun onFailure(errorMsg: String?)
        fun onSuccess(data: VacantBookedResponse?)
    }

    /**
     * Unlike the other listeners, success here delivers the server's message string rather than
     * the response object.
     */
    interface VacantCancelListener {
        fun onLoading()
        fun onFailure(errorMsg: String?)
        fun onSuccess(msg: String?)
    }
}
