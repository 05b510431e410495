/*
 * Sends each backend request through the shared RetrofitServer instance and reports the outcome to
 * a small listener interface, so callers never handle Retrofit types. Every method first calls
 * onLoading on its listener, then enqueues the call, and later reports through exactly one of
 * onSuccess or onFailure. Except callEventList, each method treats an HTTP success as a real
 * success only when the body's status equals 1; otherwise it forwards the body's message, the raw
 * error body text, or a null or empty message. Methods taking a bare id wrap it in a request
 * object first, turning a null id into an empty string.
 */
package com.t360.repo

import com.t360.model.request.AddFavouriteToEventRequest
import com.t360.model.request.AddFavouriteVisitorRequest
import com.t360.model.request.AddVisitorRequest
import com.t360.model.request.DeleteEventRequest
import com.t360.model.request.DeleteFavouriteVisitorRequest
import com.t360.model.request.DeleteVisitorRequest
import com.t360.model.request.DuplicateEventRequest
import com.t360.model.request.EventRequest
import com.t360.model.request.StoreEventRequest
import com.t360.model.request.UpdateEventRequest
import com.t360.model.request.UpdateFavouriteVisitorRequest
import com.t360.model.request.UpdateVisitorRequest
import com.t360.model.request.VisitorFavouriteRequest
import com.t360.model.request.VisitorProcessRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.EventResponse
import com.t360.model.response.FavouriteVisitorListResponse
import com.t360.model.response.VisitorResponse
import com.t360.server.RetrofitServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own, so calls can overlap freely; each one makes an independent enqueued
 * request and owns its own anonymous Callback.
 */
object VisitorRepo {


    /**
     * Fetches the event list and is the only method here that hands the body to onSuccess without
     * checking a status field, so a successful HTTP reply with a null body reaches the caller as
     * onSuccess(null).
     */
    fun callEventList(request: EventRequest, callback: EventListener) {
        callback.onLoading()
        // If getInstance() or eventList() yields null, the safe calls skip enqueue entirely, and
        // the listener sees onLoading with no later onSuccess or onFailure.
        RetrofitServer.getInstance()?.eventList(request)?.enqueue(object : Callback<EventResponse> {
            override fun onResponse(call: Call<EventResponse>, response: Response<EventResponse>) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    // For non-2xx replies the error body is read as text; string() consumes the
                    // body, so it cannot be read again elsewhere.
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<EventResponse>, t: Throwable) {
                // The Throwable is dropped, so a network or conversion failure reaches the
                // listener as a null message, the same value it would get from a non-2xx reply
                // with no error body.
                callback.onFailure(null)

            }
        })
    }


    /**
     * Sends an event update and only reports success when the decoded BaseResponse has status 1.
     */
    fun updateEventList(request: UpdateEventRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.updateEvent(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // A null body makes data?.status null, which is not equal to 1, so it falls to
                    // onFailure with a null message; status 0 with message "Not found" gives
                    // onFailure("Not found").
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }

    /**
     * Duplicates an event. It shares UpdateEventListener and the status-1 rule with the other
     * write calls, so the caller receives only the BaseResponse, not a new event object.
     */
    fun copyEvent(request: DuplicateEventRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.copyEvent(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }


    /**
     * Deletes an event; a reply that is HTTP 200 but status other than 1 is reported as a failure
     * with the server's message.
     */
    fun deleteEvent(request: DeleteEventRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.deleteEvent(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }

    /**
     * Stores a new event, using the same three-way outcome as updateEventList: status 1,
     * application error message, or HTTP error text.
     */
    fun storeEvent(request: StoreEventRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.storeEvent(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)

            }
        })
    }


    /**
     * Loads visitors for one event; eventId goes to the endpoint as given, null included, with no
     * empty-string substitution.
     */
    fun eventVisitor(eventId: String?, callback: EventVisitorListener) {
        callback.onLoading()
        // The endpoint name is spelled eventVistorList on RetrofitServer, and this call must match
        // that spelling.
        RetrofitServer.getInstance()?.eventVistorList(eventId)?.enqueue(object : Callback<VisitorResponse> {
            override fun onResponse(call: Call<VisitorResponse>, response: Response<VisitorResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        // Unlike the BaseResponse methods, a status other than 1 here reports a
                        // null message, so any message in the VisitorResponse is not passed on.
                        callback.onFailure(null)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<VisitorResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }


    /**
     * Adds a visitor from a full AddVisitorRequest built by the caller; success again needs status
     * 1.
     */
    fun addVisitor(request: AddVisitorRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.addVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)

            }
        })
    }

    /**
     * Adds a visitor to the favourites list; outcome handling matches the other BaseResponse
     * calls.
     */
    fun addFavouriteVisitor(request: AddFavouriteVisitorRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.addFavouriteVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)

            }
        })
    }

    /**
     * Attaches a favourite to an event through the same status-1 success rule.
     */
    fun addFavouriteToEvent(request: AddFavouriteToEventRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.addFavouriteToEvent(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)

            }
        })
    }

    /**
     * Approves a visitor by id, building the request object here so callers pass only the id.
     */
    fun approveVisitor(visitorId: String?, callback: UpdateEventListener) {
        val request = VisitorProcessRequest()
        // A null id is sent as an empty string, so the request still goes out, and any rejection
        // comes back from the server through onFailure.
        request.visitorId = visitorId ?: ""

        callback.onLoading()
        RetrofitServer.getInstance()?.approveVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }

    /**
     * Rejects a visitor. It builds the same VisitorProcessRequest type as approveVisitor and
     * differs only in the endpoint it calls.
     */
    fun rejectVisitor(visitorId: String?, callback: UpdateEventListener) {
        val request = VisitorProcessRequest()
        request.visitorId = visitorId ?: ""

        callback.onLoading()
        RetrofitServer.getInstance()?.rejectVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // From here on, transport failures report an empty string rather than null, so a
                // listener testing only for null will treat these as having a message.
                callback.onFailure("")
            }
        })
    }

    /**
     * Sends a visitor update prepared by the caller; no fields are filled in or checked before
     * enqueueing.
     */
    fun updateVisitor(request: UpdateVisitorRequest, callback: UpdateEventListener) {


        callback.onLoading()
        RetrofitServer.getInstance()?.updateVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // A network failure surfaces as onFailure(""), while a non-2xx reply with no error
                // body surfaces as onFailure(null).
                callback.onFailure("")
            }
        })
    }

    /**
     * Updates a favourite visitor entry; success requires status 1 in the BaseResponse.
     */
    fun updateFavouriteVisitor(request: UpdateFavouriteVisitorRequest, callback: UpdateEventListener) {
        callback.onLoading()
        RetrofitServer.getInstance()?.updateFavouriteVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure("")
            }
        })
    }

    /**
     * Deletes a visitor by id, wrapping it in DeleteVisitorRequest with null mapped to an empty
     * string.
     */
    fun deleteVisitor(visitorId: String?, callback: UpdateEventListener) {
        val request = DeleteVisitorRequest()
        request.visitorId = visitorId ?: ""

        callback.onLoading()
        RetrofitServer.getInstance()?.deleteVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            // The Throwable is discarded here as in every other method, so the listener cannot
            // tell a timeout from a parse error.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure("")
            }
        })
    }

    /**
     * Deletes a favourite entry by its favourite id, not by visitor id, with null mapped to an
     * empty string.
     */
    fun deleteFavouriteVisitor(favouriteId: String?, callback: UpdateEventListener) {
        val request = DeleteFavouriteVisitorRequest()
        request.favouriteId = favouriteId ?: ""

        callback.onLoading()
        RetrofitServer.getInstance()?.deleteFavouriteVisitor(request)?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onFailure("")
            }
        })
    }

    /**
     * Fetches the favourite visitors for a user. A null userId becomes an empty string, and the
     * list arrives through its own listener type instead of UpdateEventListener.
     */
    fun getFavouriteVisitorList(userId: String?, callback: FavouriteVisitorListListener) {
        val request = VisitorFavouriteRequest()
        request.userId = userId ?: ""

        callback.onLoading()
        RetrofitServer.getInstance()?.getFavouriteVisitorList(request)?.enqueue(object : Callback<FavouriteVisitorListResponse> {
            override fun onResponse(call: Call<FavouriteVisitorListResponse>, response: Response<FavouriteVisitorListResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // The list is delivered only when status is 1; a null body or other status
                    // goes to onFailure with the body's message, which is null when the body is
                    // null.
                    if (data?.status == 1) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(data?.message)
                    }
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<FavouriteVisitorListResponse>, t: Throwable) {
                callback.onFailure("")
            }
        })
    }

    /**
     * Receives the outcome of eventVisitor. onLoading is called synchronously before the request
     * is enqueued, and one of the other two is called later.
     */
    interface EventVisitorListener {
        fun onSuccess(data: VisitorResponse?)
        fun onFailure(errorMsg: String?)
        fun onLoading()
    }

    /**
     * Receives the outcome of callEventList; onSuccess may be given a null EventResponse because
     * no body or status check is made.
     */
    interface EventListener {
        fun onSuccess(data: EventResponse?)
        fun onFailure(errorMsg: String?)
        fun onLoading()
    }

    /**
     * Receives the outcome of getFavouriteVisitorList; onFailure may get a server message, raw
     * error text, an empty string or null.
     */
    interface FavouriteVisitorListListener {
        fun onSuccess(data: FavouriteVisitorListResponse?)
        fun onFailure(errorMsg: String?)
        fun onLoading()
    }

    /**
     * Shared by every call whose reply is a plain BaseResponse, so one implementation can serve
     * create, update, copy, delete, approve and reject screens; onSuccess only ever gets a body
     * whose status is 1.
     */
    interface UpdateEventListener {
        fun onSuccess(data: BaseResponse?)
        fun onFailure(errorMsg: String?)
        fun onLoading()
    }
}
