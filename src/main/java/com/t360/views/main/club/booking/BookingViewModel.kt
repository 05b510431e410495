/*
 * Runs a step-by-step booking flow for golf, sport courts and suites. It keeps one request object
 * per flow inside LiveData and hands that object to FacilityBookingRepo at each step. Golf steps
 * run in the order date, hole, course, time, ball. Each step writes its own field and blanks every
 * later field, so a choice made on an earlier path never reaches the booking. Most results and
 * errors come back through the repository's LiveData, which this class re-exposes, while the golf
 * time lookup is read here and published through this class's own loading, result and error
 * LiveData.
 */
package com.t360.views.main.club.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.t360.model.ErrorMsg
import com.t360.model.request.GolfBookingRequest
import com.t360.model.request.OtherBookingRequest
import com.t360.model.request.SuiteBookingRequest
import com.t360.model.response.GolfBookingResponse
import com.t360.model.response.GolfCourseResponse
import com.t360.model.response.GolfHoleResponse
import com.t360.model.response.GolfTimeResponse
import com.t360.model.response.OtherTimeResponse
import com.t360.model.response.SuiteTimeResponse
import com.t360.repo.FacilityBookingRepo
import com.t360.repo.UserProfileRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BookingViewModel : ViewModel() {

    private val facilityBookingRepo = FacilityBookingRepo()

    /**
     * Its value is created once and then changed in place, so field writes alone never notify
     * observers.
     */
    private val golfBookingRequest = MutableLiveData<GolfBookingRequest>()
    /**
     * This is public so the UI can observe it, but its value only fires again when selectCourtType
     * re-posts it.
     */
    val otherBookingRequest = MutableLiveData<OtherBookingRequest>()
    val suiteBookingRequest = MutableLiveData<SuiteBookingRequest>()

    /**
     * Each getter re-reads the repository's LiveData on access, so observers watch the
     * repository's own streams and not copies.
     */
    val golfLoading: LiveData<Boolean> get() = facilityBookingRepo.getLoading
    val showErrorMsg: LiveData<String> get() = facilityBookingRepo.getErrorMsg
    val showSessionErrorMsg: LiveData<String> get() = facilityBookingRepo.getSessionErrorMsg
    val getSessionBallErrorMsg: LiveData<String> get() = facilityBookingRepo.getSessionBallErrorMsg
    val golfHolesResponse: LiveData<List<GolfHoleResponse>> get() = facilityBookingRepo.getGolfHolesResponse
    val golfCoursesResponse: LiveData<List<GolfCourseResponse>> get() = facilityBookingRepo.getGolfCoursesResponse
    val golfBallResponse: LiveData<List<Int>> get() = facilityBookingRepo.getGolfBallResponse
    val golfBookedResponse: LiveData<GolfBookingResponse> get() = facilityBookingRepo.getGolfBookResponse
    val otherBookResponse: LiveData<List<OtherTimeResponse>> get() = facilityBookingRepo.getOtherTimeResponse
    val suiteTimeResponse: LiveData<List<SuiteTimeResponse>> get() = facilityBookingRepo.getSuiteTimeResponse
    private val isCompletedBooking: LiveData<Boolean> get() = facilityBookingRepo.getIsCompletedBooking

    /**
     * This loading flag is separate from the repository's getLoading and covers only the golf time
     * lookup and the booking delay.
     */
    private val _loading = MutableLiveData<Boolean>()
    val golfTimeLoading: LiveData<Boolean> get() = _loading

    private val _golfTimesResponse = MutableLiveData<List<GolfTimeResponse>>()
    val getGolfTimesResponse: LiveData<List<GolfTimeResponse>> get() = _golfTimesResponse

    private val _sessionErrorMsg = MutableLiveData<String>()
    val getSessionErrorMsg: LiveData<String> get() = _sessionErrorMsg

    private val _errorMsg = MutableLiveData<String>()
    val getErrorMsg: LiveData<String> get() = _errorMsg

    val isCurrentMonth = MutableLiveData<Boolean>()

    /**
     * A new date clears hole, course, session and ball before holes are requested, so after
     * picking hole 3 and then changing the date, hole is "" again.
     */
    fun callHoles(date: String) {

        getGolfBookingRequest().selectedDate = date
        getGolfBookingRequest().hole = ""
        getGolfBookingRequest().course = ""
        getGolfBookingRequest().sessionId = ""
        getGolfBookingRequest().ball = ""
        facilityBookingRepo.golfBookingHole(getGolfBookingRequest())
    }

    fun callCourses(holeId: Int) {

        getGolfBookingRequest().hole = holeId.toString()
        getGolfBookingRequest().course = ""
        getGolfBookingRequest().sessionId = ""
        getGolfBookingRequest().ball = ""
        facilityBookingRepo.golfBookingCourse(getGolfBookingRequest())
    }

    /**
     * The course and the cleared fields are set before the coroutine starts, so the time request
     * already carries this course. When isReleaseSlot is true, runBlocking holds the GlobalScope
     * worker until the unlock and the 800 ms wait finish, and only then is the time request
     * launched.
     */
    fun callTimes(courseId: Int, isReleaseSlot: Boolean = false) {

        getGolfBookingRequest().course = courseId.toString()
        getGolfBookingRequest().sessionId = ""
        getGolfBookingRequest().ball = ""

        GlobalScope.launch {

            /* Release the slot.
            * Background job's function - MUST execute before facilityBookingRepo is called
            * runBlocking is a coroutine builder that bridges between blocking and context world.
            *
            * It blocks the current thread for waiting until its body and its child coroutines complete.
            * its design purpose is to bridge regular blocking code to libraries that are written in suspending style, to be used in main functions & in tests. */

            if (isReleaseSlot) {
                runBlocking {

                    withContext(Dispatchers.Main) {

                        _loading.value = true

                        facilityBookingRepo.unlockSlot(id = "")

                        delay(800)
                    }

                }
            }

            // The request runs on IO, and its result is applied on Main because LiveData.value
            // must be set on the main thread. The returned Deferred is never awaited, so the
            // outcome is seen only through the LiveData.
            viewModelScope.async(Dispatchers.IO) {

                val response = facilityBookingRepo.golfBookingTime(getGolfBookingRequest())

                withContext(Dispatchers.Main) {

                    _loading.value = true
                    // The loading flag stays true for a further 2 s after the response arrives,
                    // and only then is the list or the error published.
                    delay(2000)

                    when {

                        response?.isSuccessful == true -> {
                            _golfTimesResponse.value = response.body()

                            _loading.value = false

                        }

                        else -> {

                            _loading.value = false

                            // A failure first tries to read the error body as ErrorMsg JSON for
                            // the session error. A missing or malformed body ends in the catch,
                            // which publishes the HTTP status message instead.
                            try {

                                val error =
                                    Gson().fromJson(response?.errorBody()?.string(), ErrorMsg::class.java)
                                _sessionErrorMsg.value = error.error

                            } catch (ex: Exception) {
                                _errorMsg.value = response?.message()
                            }

                        }
                    }

                }
            }
        }
    }

    /**
     * This records the picked slot, time and session and clears the ball before asking the
     * repository for ball options.
     */
    fun callBalls(slotId: String, timeSlot: String, sessionId: Int) {

        getGolfBookingRequest().time = timeSlot
        getGolfBookingRequest().sessionId = sessionId.toString()
        getGolfBookingRequest().ball = ""
        getGolfBookingRequest().slotId = slotId

        facilityBookingRepo.golfBookingBall(getGolfBookingRequest())

    }

    /**
     * This only stores the choice and makes no call. The ball is sent when callBooking runs.
     */
    fun selectedBall(ball: String) {
        getGolfBookingRequest().ball = ball
    }

    /**
     * Only date, group, detail and club are overwritten here, so slotIds and isMultiCourt keep
     * their earlier values.
     */
    fun callSportTime(date: String, group: String, detail: String, currentClubId: String) {

        getOtherTimeRequest().date = date
        getOtherTimeRequest().group = group
        getOtherTimeRequest().detail = detail
        getOtherTimeRequest().clubhouseId = currentClubId

        facilityBookingRepo.otherTimeBooking(getOtherTimeRequest())

    }

    fun callSuiteTime(date: String, group: String, detail: String, currentClubId: String) {

        getSuiteTimeRequest().date = date
        getSuiteTimeRequest().group = group
        getSuiteTimeRequest().detail = detail
        getSuiteTimeRequest().clubhouseId = currentClubId

        facilityBookingRepo.suiteTimeBooking(getSuiteTimeRequest())
    }

    /**
     * Changing the court type drops every chosen court, and the request is re-posted so observers
     * redraw.
     */
    fun selectCourtType(isMultiCourt: Boolean) {
        getOtherTimeRequest().isMultiCourt = isMultiCourt
        getOtherTimeRequest().slotIds.clear()
        otherBookingRequest.notifyObserver()
    }

    /**
     * Both selectors write the same slotIds list: the first court is its first entry and the
     * second court the entry after it, so picking again replaces the earlier pick.
     */
    fun selectSportFirst(courtId: String) {
        getOtherTimeRequest().slotIds.clear()
        getOtherTimeRequest().slotIds.add(courtId)
    }

    fun selectSportSecond(courtId: String) {
        // The list is trimmed to at most its first entry before the new court is appended. For
        // example, ["A","B"] followed by a pick of "C" becomes ["A","C"], and an empty list
        // receives the pick at index 0.
        getOtherTimeRequest().slotIds.apply { if (size > 1) subList(1, size).clear() }
        getOtherTimeRequest().slotIds.add(courtId)
    }

    fun selectSuite(slotId: String) {
        getSuiteTimeRequest().slotIds = slotId
    }

    /**
     * Nothing happens unless every golf field is filled. When they are, the local loading flag
     * shows for 4 s on Main before the booking is sent.
     */
    fun callBooking() {
        if (getGolfBookingRequest().isAllField()) {

            GlobalScope.launch {
                runBlocking {
                    withContext(Dispatchers.Main) {
                        _loading.value = true

                        delay(4000)

                        // The repository's own loading flag covers the request from here on.
                        _loading.value = false
                        facilityBookingRepo.golfMakeBooking(getGolfBookingRequest())

                    }

                }
            }

        }
    }

    fun callSportBooking() {
        // An incomplete request is ignored silently, and no error is posted.
        if (getOtherTimeRequest().isAllField()) {
            facilityBookingRepo.sportMakeBooking(getOtherTimeRequest())
        }
    }

    fun callSuiteBooking() {
        // Here isAllField is read as a property and not called as a function.
        if (getSuiteTimeRequest().isAllField) {
            facilityBookingRepo.suiteMakeBooking(getSuiteTimeRequest())
        }
    }

    /* common functions */
    private fun getGolfBookingRequest(): GolfBookingRequest {
        // The request is created lazily on first use, and the same instance is returned after
        // that. Because init creates it, later calls from the IO coroutine in callTimes only read
        // it.
        if (golfBookingRequest.value == null)
            golfBookingRequest.value = GolfBookingRequest()
        return golfBookingRequest.value!!
    }

   private fun getOtherTimeRequest(): OtherBookingRequest{

       if (otherBookingRequest.value == null)
           otherBookingRequest.value = OtherBookingRequest()
       return otherBookingRequest.value!!
    }


    private fun getSuiteTimeRequest(): SuiteBookingRequest {

        if (suiteBookingRequest.value == null)
            suiteBookingRequest.value = SuiteBookingRequest()
        return suiteBookingRequest.value!!
    }

    /**
     * This is the same completeness check that callBooking applies before sending.
     */
    fun isMakeBooking(): Boolean {

        return getGolfBookingRequest().isAllField()

    }

    fun isCompleteBooking(): Boolean {
        // This reports false until the repository posts a completion value.
        return isCompletedBooking.value ?: false
    }

    init {

        // An empty id is used when no profile is loaded yet. The id is read once, so a profile
        // that loads later is not applied to these requests.
        getGolfBookingRequest().userId = UserProfileRepo.userProfile.value?.id ?: ""
        getOtherTimeRequest().userId = UserProfileRepo.userProfile.value?.id ?: ""
        getSuiteTimeRequest().userId = UserProfileRepo.userProfile.value?.id ?: ""
    }

    // re-posts the current value so observers fire after in-place changes
    private fun <T> MutableLiveData<T>.notifyObserver() {
        this.value = this.value
    }
}
