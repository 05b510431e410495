/*
 * Wraps the booking endpoints reached through RetrofitServer.getInstance() and turns each
 * asynchronous reply into a value on a LiveData field that screens observe. Most methods follow
 * one path: raise the shared _loading flag, enqueue a Retrofit call, then in the callback clear
 * the flag and post either the body to that method's own result field or an error text. Error
 * bodies are decoded with Gson, mostly as ErrorMsg, and routed to _errorMsg, _sessionErrorMsg or
 * _sessionBallErrorMsg, with the HTTP reason phrase or a fixed sentence as fallback.
 * golfBookingTime instead suspends and returns the raw Response to its caller.
 */
package com.t360.repo

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.t360.model.ErrorMsg
import com.t360.model.FacilityBookingItem
import com.t360.model.SuccessMsg
import com.t360.model.request.GolfBookingRequest
import com.t360.model.request.OtherBookingRequest
import com.t360.model.request.OtherEntityRequest
import com.t360.model.request.SuiteBookingRequest
import com.t360.model.request.UnlockSlotRequest
import com.t360.model.response.ClubHouseBannerResponse
import com.t360.model.response.GolfBookingResponse
import com.t360.model.response.GolfCourseResponse
import com.t360.model.response.GolfEntitiesResponse
import com.t360.model.response.GolfHoleResponse
import com.t360.model.response.GolfTimeResponse
import com.t360.model.response.OtherTimeResponse
import com.t360.model.response.SportEntitiesResponse
import com.t360.model.response.SuiteTimeResponse
import com.t360.server.RetrofitServer

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state besides the LiveData fields below. Each request result lands in one of them, so
 * an observer sees only the latest reply for each kind of data, not a history.
 */
class FacilityBookingRepo : BaseObservable() {

    /**
     * Receives the server's ErrorMsg text when golfBookingEntities, golfBookingHole or
     * golfBookingCourse get a non-2xx reply whose body parses.
     */
    private val _sessionErrorMsg = MutableLiveData<String>()
    /**
     * Same role as _sessionErrorMsg, but only golfBookingBall writes it, so its errors stay apart
     * from the other golf errors.
     */
    private val _sessionBallErrorMsg = MutableLiveData<String>()
    /**
     * General error channel written by nearly every method. It may receive the HTTP reason phrase,
     * a fixed sentence or server text, and it can also be set to null when a parsed body carries
     * no error text.
     */
    private val _errorMsg = MutableLiveData<String>()
    private val _successMsg = MutableLiveData<String>()
    /**
     * One flag shared by all requests. With two calls in flight, the first reply clears it while
     * the other is still pending. Most methods set it to true before enqueueing and to false in
     * both callbacks.
     */
    private val _loading = MutableLiveData<Boolean>()
    /**
     * False while a golf booking is pending or after it fails. It becomes true only after
     * golfMakeBooking gets a 2xx reply with no error field.
     */
    private val _isCompletedBooking = MutableLiveData<Boolean>()
    /**
     * Typed as ArrayList, while the suite list uses List; each matches the Callback type its
     * method enqueues.
     */
    private val _facilityBookingList = MutableLiveData<ArrayList<FacilityBookingItem>>()
    private val _suiteBookingList = MutableLiveData<List<FacilityBookingItem>>()
    private val _golfEntitiesResponse = MutableLiveData<GolfEntitiesResponse>()
    private val _suiteEntitiesResponse = MutableLiveData<SportEntitiesResponse>()
    private val _otherEntitiesResponse = MutableLiveData<SportEntitiesResponse>()
    private val _golfHolesResponse = MutableLiveData<List<GolfHoleResponse>>()
    private val _golfCoursesResponse = MutableLiveData<List<GolfCourseResponse>>()
    private val _golfTimesResponse = MutableLiveData<List<GolfTimeResponse>>()
    private val _golfBallResponse = MutableLiveData<List<Int>>()
    /**
     * Shared result for golf, sport and suite bookings, since all three endpoints reply with
     * GolfBookingResponse.
     */
    private val _golfBookResponse = MutableLiveData<GolfBookingResponse>()
    private val _otherTimeResponse = MutableLiveData<List<OtherTimeResponse>>()
    private val _suiteTimeResponse = MutableLiveData<List<SuiteTimeResponse>>()
    private val _clubHouseBannerResponse = MutableLiveData<ClubHouseBannerResponse>()

    /**
     * Public read-only views: callers observe the LiveData types, while only this class can assign
     * values.
     */
    val getSessionErrorMsg: LiveData<String>
        get() = _sessionErrorMsg

    val getSessionBallErrorMsg: LiveData<String>
        get() = _sessionBallErrorMsg

    val getErrorMsg: LiveData<String>
        get() = _errorMsg

    val getSuccessMsg: LiveData<String>
        get() = _successMsg

    val getLoading: LiveData<Boolean>
        get() = _loading

    val getIsCompletedBooking: LiveData<Boolean>
        get() = _isCompletedBooking

    val getFacilityBookingList: LiveData<ArrayList<FacilityBookingItem>>
        get() = _facilityBookingList

    val getSuiteBookingList: LiveData<List<FacilityBookingItem>>
        get() = _suiteBookingList

    val getGolfEntitiesResponse: LiveData<GolfEntitiesResponse>
        get() = _golfEntitiesResponse

    val getSuiteEntitiesResponse: LiveData<SportEntitiesResponse>
        get() = _suiteEntitiesResponse

    val getOtherEntitiesResponse: LiveData<SportEntitiesResponse>
        get() = _otherEntitiesResponse

    val getGolfHolesResponse: LiveData<List<GolfHoleResponse>> get() = _golfHolesResponse

    val getGolfCoursesResponse: LiveData<List<GolfCourseResponse>> get() = _golfCoursesResponse

    val getGolfTimesResponse: LiveData<List<GolfTimeResponse>> get() = _golfTimesResponse

    val getGolfBallResponse: LiveData<List<Int>> get() = _golfBallResponse

    val getGolfBookResponse: LiveData<GolfBookingResponse> get() = _golfBookResponse

    val getOtherTimeResponse: LiveData<List<OtherTimeResponse>> get() = _otherTimeResponse

    val getSuiteTimeResponse: LiveData<List<SuiteTimeResponse>> get() = _suiteTimeResponse

    val getClubHouseBannerResponse: LiveData<ClubHouseBannerResponse> get() = _clubHouseBannerResponse

    /**
     * Loads the user's bookings for one club. A network failure only clears the loading flag and
     * posts no message, so _errorMsg stays unchanged.
     */
    fun facilityBookingList(userId: String, currentClubId: String) {
        // LiveData.setValue throws when called off the main thread, so this method and the
        // callbacks that assign .value must run on it.
        _loading.value = true
        // When getInstance() yields null, the ?. chain skips enqueueing, and _loading keeps the
        // true set just above.
        val call = RetrofitServer.getInstance()?.facilityBooking(userId, currentClubId)
        call?.enqueue(object : Callback<ArrayList<FacilityBookingItem>> {
            override fun onFailure(
                call: Call<ArrayList<FacilityBookingItem>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<ArrayList<FacilityBookingItem>>,
                response: Response<ArrayList<FacilityBookingItem>>
            ) {
                // The flag is cleared before the branch, so both the success and the error
                // outcomes end loading.
                _loading.value = false
                // isSuccessful means a 2xx status. response.body() can still be null, and that
                // null is posted as is.
                if (response.isSuccessful) {
                    _facilityBookingList.value = response.body()
                } else {
                    // message() is the HTTP reason phrase, not the error body, which is left
                    // unread here.
                    _errorMsg.value = response.message()
                }
            }

        })
    }

    /**
     * Same flow as facilityBookingList, but typed as List and posting to _suiteBookingList.
     */
    fun suiteBookingList(userId: String, currentClubId: String) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.suiteBooking(userId, currentClubId)
        call?.enqueue(object : Callback<List<FacilityBookingItem>> {
            override fun onFailure(
                call: Call<List<FacilityBookingItem>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<List<FacilityBookingItem>>,
                response: Response<List<FacilityBookingItem>>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _suiteBookingList.value = response.body()
                } else {
                    _errorMsg.value = response.message()
                }
            }

        })
    }

    /**
     * Fetches golf entities. Unlike facilityBookingList, a non-2xx reply is first read as
     * ErrorMsg, so the server's own text reaches _sessionErrorMsg.
     */
    fun golfBookingEntities() {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.golfEntities()
        call?.enqueue(object : Callback<GolfEntitiesResponse> {

            override fun onFailure(
                call: Call<GolfEntitiesResponse>,
                t: Throwable
            ) {
                // Retrofit calls onFailure for network errors and for bodies that fail conversion.
                // No text is posted here, so the failure shows only through the loading flag.
                _loading.value = false
            }

            override fun onResponse(
                call: Call<GolfEntitiesResponse>,
                response: Response<GolfEntitiesResponse>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _golfEntitiesResponse.value = response.body()
                } else {

                    // The catch also covers an empty error body. Gson returns null for a null
                    // string, so error.error throws and the fallback message is used.
                    try {
                        // errorBody().string() reads and closes the stream, so the error body can
                        // be consumed only once per response.
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        _sessionErrorMsg.value = error.error
                    }catch (e: java.lang.Exception) {
                        _errorMsg.value = response.message()
                    }


                }
            }

        })
    }

    /**
     * Loads the suite entities for one clubhouse. A non-2xx reply posts only the reason phrase and
     * leaves the body unread.
     */
    fun suiteBookingEntities(clubhouseId: String) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.suiteEntities(clubhouseId)
        call?.enqueue(object : Callback<SportEntitiesResponse> {

            override fun onFailure(
                call: Call<SportEntitiesResponse>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<SportEntitiesResponse>,
                response: Response<SportEntitiesResponse>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _suiteEntitiesResponse.value = response.body()
                } else {
                    _errorMsg.value = response.message()
                }
            }

        })
    }

    /**
     * Builds an OtherEntityRequest from the three strings before any network work, then passes the
     * object whole to otherEntities.
     */
    fun otherBookingEntities(group: String, detail: String, currentClubId: String) {
        val request = OtherEntityRequest()
        request.group = group
        request.detail = detail
        request.clubhouseId = currentClubId

        _loading.value = true
        val call = RetrofitServer.getInstance()?.otherEntities(request)
        call?.enqueue(object : Callback<SportEntitiesResponse> {
            override fun onFailure(
                call: Call<SportEntitiesResponse>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<SportEntitiesResponse>,
                response: Response<SportEntitiesResponse>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    // This result goes to _otherEntitiesResponse, kept apart from
                    // _suiteEntitiesResponse even though both hold SportEntitiesResponse, so a
                    // suite reply never replaces an "other" reply.
                    _otherEntitiesResponse.value = response.body()
                } else {
                    _errorMsg.value = response.message()
                }
            }

        })
    }

    /**
     * Posts the hole list for the given request. Error handling matches golfBookingEntities,
     * including the fallback when the body is empty.
     */
    fun golfBookingHole(golfBookingRequest: GolfBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.golfHoles(golfBookingRequest)
        call?.enqueue(object : Callback<List<GolfHoleResponse>> {
            override fun onFailure(
                call: Call<List<GolfHoleResponse>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<List<GolfHoleResponse>>,
                response: Response<List<GolfHoleResponse>>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _golfHolesResponse.value = response.body()
                } else {

                    try {
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        // A parsed ErrorMsg whose error field is null is still posted, as null, to
                        // _sessionErrorMsg.
                        _sessionErrorMsg.value = error.error
                    }catch (e: java.lang.Exception) {
                        _errorMsg.value = response.message()
                    }
                }
            }

        })
    }

    /**
     * Posts the course list, with the same error routing as golfBookingHole.
     */
    fun golfBookingCourse(golfBookingRequest: GolfBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.golfCourses(golfBookingRequest)
        call?.enqueue(object : Callback<List<GolfCourseResponse>> {
            override fun onFailure(
                call: Call<List<GolfCourseResponse>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<List<GolfCourseResponse>>,
                response: Response<List<GolfCourseResponse>>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _golfCoursesResponse.value = response.body()
                } else {
                    try {
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        _sessionErrorMsg.value = error.error
                    }catch (e: java.lang.Exception) {
                        _errorMsg.value = response.message()
                    }

                }
            }

        })
    }

    /**
     * Unlike the other methods, this one suspends and hands back the Retrofit Response itself. It
     * neither sets _loading nor posts to any LiveData, so the caller must check isSuccessful and
     * read the body or the error body. A null return means getInstance() gave no server.
     */
    suspend fun golfBookingTime(golfBookingRequest: GolfBookingRequest): Response<List<GolfTimeResponse>>? {
        return RetrofitServer.getInstance()?.golfTimes(golfBookingRequest)
    }

    /**
     * Loads a list of Int values for the request. A parsed server error goes to
     * _sessionBallErrorMsg rather than _sessionErrorMsg, and a body that can't be parsed falls
     * back to the reason phrase in _errorMsg.
     */
    fun golfBookingBall(golfBookingRequest: GolfBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.golfBall(golfBookingRequest)
        call?.enqueue(object : Callback<List<Int>> {
            override fun onFailure(
                call: Call<List<Int>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<List<Int>>,
                response: Response<List<Int>>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _golfBallResponse.value = response.body()
                } else {
                    try {
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        _sessionBallErrorMsg.value = error.error
                    }catch (e: java.lang.Exception) {
                        _errorMsg.value = response.message()
                    }

                }
            }

        })
    }

    /**
     * Books a golf slot. It is the only method that drives _isCompletedBooking.
     */
    fun golfMakeBooking(golfBookingRequest: GolfBookingRequest) {
        _loading.value = true
        // Reset before the call, so a true left from an earlier booking can't be read as success
        // of this one. Observers see false now and true only on success.
        _isCompletedBooking.value = false
        val call = RetrofitServer.getInstance()?.golfMakeBooking(golfBookingRequest)
        call?.enqueue(object : Callback<GolfBookingResponse> {
            override fun onFailure(
                call: Call<GolfBookingResponse>,
                t: Throwable
            ) {
                _loading.value = false
                _isCompletedBooking.value = false
            }

            override fun onResponse(
                call: Call<GolfBookingResponse>,
                response: Response<GolfBookingResponse>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    val bookResponse = response.body()
                    // True both when the body has no error and when the body itself is null. For
                    // example, a null 2xx body still marks the booking complete and posts null as
                    // the response.
                    if (bookResponse?.error == null) {
                        _isCompletedBooking.value = true
                        _golfBookResponse.value = bookResponse
                    } else {
                        // Reached only with a non-null body, so a smart cast lets .error be read
                        // without ?.. The text goes to _errorMsg, and the completion flag stays
                        // false.
                        _errorMsg.value = bookResponse.error
                    }
                } else {
                    // On a non-2xx status, the error body is parsed as a GolfBookingResponse, not
                    // as ErrorMsg. Gson gives null for an empty body, and then no text is posted.
                    try {
                        val bookResponse = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            },
                            GolfBookingResponse::class.java
                        )
                        _errorMsg.value = bookResponse?.error
                    } catch (e: java.lang.Exception) {
                        _errorMsg.value = response.message()
                    }
                }
            }

        })
    }

    /**
     * Loads suite time slots. Here the fallback for an error body that is empty or can't be parsed
     * is a fixed sentence rather than the reason phrase.
     */
    fun suiteTimeBooking(suiteBookingRequest: SuiteBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.suiteTimeSlot(suiteBookingRequest)
        call?.enqueue(object : Callback<List<SuiteTimeResponse>> {
            override fun onFailure(
                call: Call<List<SuiteTimeResponse>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<List<SuiteTimeResponse>>,
                response: Response<List<SuiteTimeResponse>>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _suiteTimeResponse.value = response.body()
                } else {
                    try {
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        // A null error field in the parsed body is posted as null; it is not
                        // replaced by the fixed sentence.
                        _errorMsg.value = error.error
                    } catch (e: Exception) {
                        _errorMsg.value = "Something went wrong. Please try again"
                    }

                }
            }

        })
    }

    /**
     * Same flow as suiteTimeBooking, applied to the OtherBookingRequest slot list.
     */
    fun otherTimeBooking(otherBookingRequest: OtherBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.otherTimeSlot(otherBookingRequest)
        call?.enqueue(object : Callback<List<OtherTimeResponse>> {
            override fun onFailure(
                call: Call<List<OtherTimeResponse>>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<List<OtherTimeResponse>>,
                response: Response<List<OtherTimeResponse>>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _otherTimeResponse.value = response.body()
                } else {
                    try {
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        _errorMsg.value = error.error
                    }catch (e: java.lang.Exception) {
                        _errorMsg.value = "Something went wrong. Please try again"
                    }

                }
            }

        })
    }

    /**
     * Books a sport slot and posts to the shared _golfBookResponse. It does not touch
     * _isCompletedBooking, so that flag reflects only golf bookings.
     */
    fun sportMakeBooking(otherTimeRequest: OtherBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.sportMakeBooking(otherTimeRequest)
        call?.enqueue(object : Callback<GolfBookingResponse> {
            override fun onFailure(
                call: Call<GolfBookingResponse>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<GolfBookingResponse>,
                response: Response<GolfBookingResponse>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    val bookResponse = response.body()
                    // A 2xx reply can still carry an error field; that case goes to _errorMsg
                    // instead of the booking result.
                    if (bookResponse?.error == null) {
                        _golfBookResponse.value = bookResponse
                    } else {
                        _errorMsg.value = bookResponse.error
                    }
                } else {
                    try {
                        // Unlike golfMakeBooking, this method reads the non-2xx body as ErrorMsg,
                        // not as GolfBookingResponse.
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        _errorMsg.value = error.error
                    } catch (e: java.lang.Exception) {
                        _errorMsg.value = "Something went wrong. Please try again"
                    }

                }
            }

        })
    }

    /**
     * Suite counterpart of sportMakeBooking, with the same routing into _golfBookResponse and
     * _errorMsg.
     */
    fun suiteMakeBooking(suiteBookingRequest: SuiteBookingRequest) {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.suiteMakeBooking(suiteBookingRequest)
        call?.enqueue(object : Callback<GolfBookingResponse> {
            override fun onFailure(
                call: Call<GolfBookingResponse>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<GolfBookingResponse>,
                response: Response<GolfBookingResponse>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    val bookResponse = response.body()
                    if (bookResponse?.error == null) {
                        _golfBookResponse.value = bookResponse
                    } else {
                        _errorMsg.value = bookResponse.error
                    }
                } else {
                    try {
                        val error = Gson().fromJson(
                            response.errorBody().run {
                                this?.string()
                            }, ErrorMsg::class.java
                        )
                        _errorMsg.value = error.error
                    } catch (e: java.lang.Exception) {
                        _errorMsg.value = "Something went wrong. Please try again"
                    }

                }
            }

        })
    }

    /**
     * On success it posts the server's success text, which can be null if the body is null. On
     * failure it posts the parsed ErrorMsg text (null for an empty body), or the HTTP reason
     * phrase if parsing fails.
     */
    fun overrideSession() {
        _loading.value = true
        val call = RetrofitServer.getInstance()?.overrideSession()
        call?.enqueue(object : Callback<SuccessMsg> {
            override fun onFailure(
                call: Call<SuccessMsg>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<SuccessMsg>,
                response: Response<SuccessMsg>
            ) {
                _loading.value = false
                if (response.isSuccessful) {
                    _successMsg.value = response.body()?.success
                } else {
                    // errorText holds the decoding for this method and unlockSlot, so both give
                    // the same result for the same error body.
                    _errorMsg.value = errorText(response)
                }
            }

        })
    }

    /**
     * Releases a slot by id. It raises no loading flag and posts nothing on success, only an error
     * text on a non-2xx reply.
     */
    fun unlockSlot(id: String) {
        val unlockSlotRequest = UnlockSlotRequest()
        unlockSlotRequest.slotId = id

        val call = RetrofitServer.getInstance()?.unlockSlot(unlockSlotRequest)
        call?.enqueue(object : Callback<SuccessMsg> {
            override fun onFailure(
                call: Call<SuccessMsg>,
                t: Throwable
            ) {
                _loading.value = false
            }

            override fun onResponse(
                call: Call<SuccessMsg>,
                response: Response<SuccessMsg>
            ) {
                // The SuccessMsg body of a 2xx reply is ignored.
                if (!response.isSuccessful) {
                    _errorMsg.value = errorText(response)
                }
            }

        })
    }

    /**
     * Fetches the clubhouse banner without raising the loading flag. A non-2xx reply is dropped
     * without any message.
     */
    fun getClubHouseBanner() {
        val clubHouseBanner = RetrofitServer.getInstance()?.getClubHouseBanner()
        clubHouseBanner?.enqueue(object : Callback<ClubHouseBannerResponse> {
            override fun onFailure(call: Call<ClubHouseBannerResponse>, t: Throwable) {
                _loading.value = false
            }

            override fun onResponse(call: Call<ClubHouseBannerResponse>, response: Response<ClubHouseBannerResponse>) {
                if (response.isSuccessful) {
                    _clubHouseBannerResponse.value = response.body()
                }
            }

        })
    }

    /**
     * Reassigns the current value to itself. LiveData dispatches on every setValue, so observers
     * run again, for example after a list held inside was changed in place.
     */
    private fun <T>notifyObserver(liveData: MutableLiveData<T>) {
        liveData.value = liveData.value
    }

    /** The error body's ErrorMsg text, or the HTTP reason phrase when the body can't be parsed. */
    private fun errorText(response: Response<*>): String? = try {
        // The ?. on both errorBody() and the parsed object turns a missing or empty body into a
        // null result instead of an exception. In the inline blocks above, error.error throws in
        // that case and the fallback is used instead.
        Gson().fromJson(response.errorBody()?.string(), ErrorMsg::class.java)?.error
    } catch (e: java.lang.Exception) {
        // Also reached when the body is not valid JSON for ErrorMsg, since Gson throws a
        // JsonSyntaxException there.
        response.message()
    }
}
