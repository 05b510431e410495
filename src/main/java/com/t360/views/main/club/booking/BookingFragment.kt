/*
 * A booking screen that leads the user through a chain of choices: a calendar day, then a hole
 * option, a course, a time slot and a ball count. Each list is rebuilt by an observer when the
 * booking view model publishes its next response, and each new list clears the lists after it.
 * Picking a time slot starts a three-minute countdown. Changing an earlier choice, dropping the
 * slot or letting the countdown end calls unlockSlot on the facility view model and clears the
 * timer state. The fields isShowTimer, currentPosition, courseId and selectedDate carry that state
 * between the click handlers, the observers and the countdown.
 */
package com.t360.views.main.club.booking

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.t360.R
import com.t360.databinding.FragmentBookingBinding
import com.t360.databinding.LayoutBookingInfoBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.response.GolfCourseResponse
import com.t360.model.response.GolfEntitiesResponse
import com.t360.model.response.GolfHoleResponse
import com.t360.repo.UserProfileRepo
import com.t360.utils.DateTimeUtil
import com.t360.utils.DialogUtil
import com.t360.utils.setTextColorRes
import com.t360.views.main.MainActivity
import com.t360.views.main.club.facility.FacilityViewModel
import com.t360.views.web.WebviewActivity
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class BookingFragment : Fragment() {

    companion object {

        /**
         * Attaches an empty Bundle; the fragment reads no arguments from it.
         */
        fun newInstance(): BookingFragment {
            val args = Bundle()
            val fragment = BookingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Every use goes through a safe call, so a handler that runs while this is null does nothing.
     */
    var binding: FragmentBookingBinding? = null
    /**
     * Set by the entities observer; the calendar, the policy views and the disabled-item dialog
     * all read it, so none of them can be built before the first response.
     */
    private var golfEntitiesResponse: GolfEntitiesResponse? = null
    var facilityViewModel: FacilityViewModel? = null
    var bookingViewModel: BookingViewModel? = null
    private lateinit var loadingDialog: DialogUtil
    /**
     * True while a time slot is held and its countdown runs. Each change is copied to
     * binding.isShowTimer so the layout shows or hides the timer.
     */
    var isShowTimer = false
    /**
     * The day binder compares each day with this to draw the highlight; the error observer clears
     * it.
     */
    var selectedDay: CalendarDay? = null

    var timer: CountDownTimer? = null
    val pageCode = AnalyticsConst.PageCode.ClubFacility
    /**
     * Month and day are not zero padded, so the fifth day of the third month gives "<year>-3-5".
     * It is passed to callHoles on day clicks and again in resetView.
     */
    var selectedDate = ""
    /**
     * Stays -1 until a course is clicked. Later callTimes calls reuse it when a time is re-clicked
     * or a ball request fails.
     */
    var courseId = -1
    /**
     * Index of the chosen slot in the time list, or -1 for none. It lets the selection be restored
     * after the time list reloads.
     */
    var currentPosition = -1
    /**
     * Keeps the inflated policy views so that a repeated entities response can remove them before
     * adding new ones.
     */
    private val policyViews = mutableListOf<View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Created here, before initViewModel registers the loading observers that use it.
        loadingDialog = DialogUtil(context)

        // Both view models are scoped to this fragment through ViewModelProviders.of(this).
        facilityViewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        bookingViewModel = ViewModelProviders.of(this).get(BookingViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking, container, false)

        // A lifecycle owner is needed so LiveData bound in the layout updates the views.
        binding?.lifecycleOwner = this
        binding?.viewModel = bookingViewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here rather than in onCreateView because the observers need viewLifecycleOwner,
        // which only exists once the view has been created.
        initViewModel()

        binding?.golfTextBooking?.setOnClickListener {
            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.MakeBooking)
            bookingViewModel?.callBooking()
        }


        binding?.sportImageCalendarLeft?.setOnClickListener {
            val instance = Calendar.getInstance()
            // Calendar.MONTH counts from 0 and YearMonth from 1, hence the +1. This arrow scrolls
            // back to the current month.
            val month = YearMonth.of(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1)
            binding?.exOneCalendar?.scrollToMonth(month)
        }

        binding?.sportImageCalendarRight?.setOnClickListener {
            val instance = Calendar.getInstance()
            // Adding one month rolls the year over, so from December the right arrow scrolls to
            // month 1 of the next year.
            instance.add(Calendar.MONTH, 1)
            val month = YearMonth.of(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1)
            binding?.exOneCalendar?.scrollToMonth(month)
        }
    }

    private fun initViewModel() {
        // Requests entity data; each response then rebuilds the calendar and the policy section.
        facilityViewModel?.callGolfEntities()
        // -------------------------------------
        facilityViewModel?.golfEntitiesResponse?.observe(viewLifecycleOwner, Observer {
            golfEntitiesResponse = it

            setupCalendarView(binding?.exOneCalendar)
            setupGolfInfo()
        })

        // -------------------------------------
        facilityViewModel?.showSessionErrorMsg?.observe(viewLifecycleOwner, Observer {
            val dialog = DialogUtil(context)
            // "Use Here" asks the facility view model to override the session. "OKAY" releases a
            // held slot and leaves the screen when it is hosted in MainActivity.
            dialog.showCustomDialog("Unauthorized",
                "Only one device per booking session is allowed",
                "Use Here", { useHereDialog ->
                    facilityViewModel?.overrideSession()

                    useHereDialog.dismiss()
                }, "OKAY",
                { okayDialog ->
                    okayDialog.dismiss()

                    if (context is MainActivity) {
                        if (isShowTimer) {
                            facilityViewModel?.unlockSlot("")
                        }
                        (context as MainActivity).onBackPressed()
                    }
                })
        })

        // -------------------------------------
        bookingViewModel?.showSessionErrorMsg?.observe(viewLifecycleOwner, Observer {
            val dialog = DialogUtil(context)
            // Same exit path as the facility session dialog: release the held slot if the timer is
            // running, then go back.
            dialog.show("Oops..", it) { messageDialog ->
                messageDialog.dismiss()

                if (context is MainActivity) {
                    if (isShowTimer) {
                        facilityViewModel?.unlockSlot("")
                    }
                    (context as MainActivity).onBackPressed()
                }
            }
        })

        // -------------------------------------
        bookingViewModel?.getSessionBallErrorMsg?.observe(viewLifecycleOwner, Observer {
            // Reloads times for the current course before showing the message. If currentPosition
            // is not -1, the time observer selects that slot again in the new adapter.
            bookingViewModel?.callTimes(courseId)

            val dialog = DialogUtil(context)
            dialog.show("Oops..", it) { messageDialog ->
                messageDialog.dismiss()
            }
        })

        // -------------------------------------
        bookingViewModel?.golfLoading?.observe(viewLifecycleOwner, Observer {
            // Both loading flags drive this one dialog, so a false value on either flag hides it.
            if (it) {
                loadingDialog.showLoading()
            } else {
                loadingDialog.hideLoading()
            }
        })

        // -------------------------------------
        bookingViewModel?.golfTimeLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                loadingDialog.showLoading()
            } else {
                loadingDialog.hideLoading()
            }
        })

        // -------------------------------------
        bookingViewModel?.golfHolesResponse?.observe(viewLifecycleOwner, Observer {
            // A new hole list invalidates everything chosen after it, so the course, time and ball
            // lists are emptied first.
            binding?.golfRecycleCourse?.adapter = null
            binding?.golfRecycleTime?.adapter = null
            binding?.golfRecycleBall?.adapter = null

            binding?.golfRecycleHole?.let { recyclerView ->
                if (isShowTimer) {
                    // stopTimer releases the held slot and cancels the countdown; the flag is
                    // reset on the next lines.
                    stopTimer()
                }
                isShowTimer = false
                binding?.isShowTimer = isShowTimer

                val bookingItemAdapter = BookingItemAdapter(recyclerView.context, it)

                // Only GolfHoleResponse items are acted on. Clearing currentPosition keeps an old
                // slot index from being restored against a new hole choice.
                bookingItemAdapter.onItemClick = { item, position ->
                    if (item is GolfHoleResponse) {
                        if (isShowTimer) {
                            stopTimer()
                        }
                        currentPosition = -1
                        bookingViewModel?.callCourses(item.id)
                        binding?.isMakeBooking = bookingViewModel?.isMakeBooking()
                    }
                }
                bookingItemAdapter.onDisableClick = {
                    showDisableDialog()
                }
                recyclerView.adapter = bookingItemAdapter
                // Every list on this screen uses a four-column grid.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            }
        })

        // -------------------------------------
        bookingViewModel?.golfCoursesResponse?.observe(viewLifecycleOwner, Observer {
            // A new course list leaves the hole list alone but empties the time and ball lists
            // that depend on the course.
            binding?.golfRecycleTime?.adapter = null
            binding?.golfRecycleBall?.adapter = null

            binding?.golfRecycleCourse?.let { recyclerView ->
                if (isShowTimer) {
                    stopTimer()
                }
                isShowTimer = false
                binding?.isShowTimer = isShowTimer

                val bookingItemAdapter = BookingItemAdapter(recyclerView.context, it)

                bookingItemAdapter.onItemClick = { item, position ->
                    if (item is GolfCourseResponse) {
                        if (isShowTimer) {
                            stopTimer()
                        }
                        // Stored so later time reloads target this course.
                        courseId = item.id
                        currentPosition = -1
                        isShowTimer = false
                        binding?.isShowTimer = isShowTimer
                        bookingViewModel?.callTimes(courseId)
                        binding?.isMakeBooking = bookingViewModel?.isMakeBooking()
                    }
                }
                bookingItemAdapter.onDisableClick = {
                    showDisableDialog()
                }
                recyclerView.adapter = bookingItemAdapter
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            }
        })

        // -------------------------------------
        bookingViewModel?.getGolfTimesResponse?.observe(viewLifecycleOwner, Observer {
            // A new time list makes the ball list stale, so it is emptied.
            binding?.golfRecycleBall?.adapter = null

            binding?.golfRecycleTime?.let { recyclerView ->
                val bookingTimeAdapter = BookingTimeAdapter(recyclerView.context, it)

                // Acts only on an unlocked, enabled slot that differs from the current one. It
                // records the index and reloads times with the current timer flag. A running
                // countdown is cancelled here without calling stopTimer.
                bookingTimeAdapter.onItemClick = { item, position ->
                    if (!item.isLocked && item.isEnabled == 1) {
                        if (currentPosition != position) {
                            currentPosition = position
                            bookingViewModel?.callTimes(courseId, isShowTimer)
                            if (isShowTimer) {
                                isShowTimer = false
                                binding?.isShowTimer = isShowTimer
                                timer?.cancel()
                            }
                        }
                    }
                }

                bookingTimeAdapter.onDisableClick = {
                    showDisableDialog()
                }

                // Requests balls for the chosen slot and restarts the countdown. A running
                // countdown is stopped first, which releases the previous slot, and starTimer then
                // replaces the timer.
                bookingTimeAdapter.onItemSelected = { item, position ->
                    bookingViewModel?.callBalls(item.id.toString(), item.slotTime, item.sessionId)
                    if (isShowTimer) {
                        stopTimer()
                    }

                    isShowTimer = true
                    binding?.isShowTimer = isShowTimer
                    starTimer()
                    binding?.isMakeBooking = bookingViewModel?.isMakeBooking()
                }

                // Deselecting releases the slot and forgets the index, so the next reload selects
                // nothing.
                bookingTimeAdapter.onItemDeselected = {
                    if (isShowTimer) {
                        stopTimer()
                    }
                    isShowTimer = false
                    binding?.isShowTimer = isShowTimer
                    currentPosition = -1
                }

                // Restores the earlier selection after a reload, for example after a ball error or
                // a re-click triggered callTimes.
                if (currentPosition != -1) {
                    bookingTimeAdapter.handleSelectedPosition(currentPosition)
                }
                recyclerView.adapter = bookingTimeAdapter
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            }
        })

        // -------------------------------------
        bookingViewModel?.golfBallResponse?.observe(viewLifecycleOwner, Observer {
            binding?.golfRecycleBall?.let { recyclerView ->
                val bookingItemAdapter = BookingItemAdapter(recyclerView.context, it)

                // Ball items are plain Int counts; the count is stored as a string and the booking
                // button state is recomputed.
                bookingItemAdapter.onItemClick = { item, position ->
                    if (item is Int) {
                        bookingViewModel?.selectedBall(item.toString())
                        binding?.isMakeBooking = bookingViewModel?.isMakeBooking()
                    }
                }
                bookingItemAdapter.onDisableClick = {
                    showDisableDialog()
                }
                recyclerView.adapter = bookingItemAdapter
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            }
        })


        // -------------------------------------
        bookingViewModel?.golfBookedResponse?.observe(viewLifecycleOwner, Observer {

            // Builds the bookings list URL from the base_url resource and the user id, opens it in
            // a web view, and then leaves this screen.
            val userProfile = UserProfileRepo.userProfile.value
            // With no profile or no id, the path segment is left empty.
            val userId = if (userProfile?.id != null) userProfile?.id else ""
            val url =
                "${context?.getString(R.string.base_url)}en/clubhouse-facility/mybooking/view/list/$userId/1"

            WebviewActivity.startActivity(requireContext(), url, "Facility Booking")
            // The booking page closes once the web page is opened from it.
            (context as MainActivity).onBackPressed()
        })

        // -------------------------------------
        bookingViewModel?.showErrorMsg?.observe(viewLifecycleOwner, Observer {
            // Any booking error empties all four lists and clears the chosen day. The calendar is
            // redrawn so the highlight disappears before the message shows.
            binding?.golfRecycleHole?.adapter = null
            binding?.golfRecycleCourse?.adapter = null
            binding?.golfRecycleTime?.adapter = null
            binding?.golfRecycleBall?.adapter = null
            selectedDay = null
            binding?.exOneCalendar?.notifyCalendarChanged()

            val dialog = DialogUtil(context)
            dialog.show(message = it)
        })
    }

    private fun setupGolfInfo() {
        // Removes the views added by an earlier response, so repeated responses do not stack
        // policy sections.
        policyViews.forEach { binding?.golfBookingLinear?.removeView(it) }
        policyViews.clear()
        // Requires policies to be non-null; the !! throws otherwise.
        for (sportsPolicy in golfEntitiesResponse?.policies!!) {
            val viewDataBinding = DataBindingUtil.inflate<LayoutBookingInfoBinding>(LayoutInflater.from(context), R.layout.layout_booking_info, null, false)

            viewDataBinding.layoutBookingInfoTitle.text = sportsPolicy.title

            // Each policy's content is wrapped in a small HTML page with its own font, size,
            // alignment and colour. The page is loaded with a null base URL.
            val head = "<html><head>" +
                    "<style type=\"text/css\">" +
                    "@font-face {font-family: MyFont;src: url(\"font/sf_pro_regular.otf\")}" +
                    "body {font-family: MyFont;font-size: small;text-align: justify;color: #6A645A;}" +
                    "</style></head>" + "<body>"
            val end = "</body></html>"

            val summary = head + sportsPolicy.content + end

            viewDataBinding?.layoutBookingInfoWeb?.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null)

            binding?.golfBookingLinear?.addView(viewDataBinding.root)
            policyViews.add(viewDataBinding.root)
        }
    }

    fun showDisableDialog() {
        var message = ""

        // Turns each disabled-message entry into a bullet with a blank line on each side. Null or
        // empty content gives an empty message under the subtitle.
        if ((golfEntitiesResponse?.disabledMessages?.content?.size ?: 0) > 0) {
            golfEntitiesResponse?.disabledMessages?.content?.forEach {
                message += "\n• $it\n"
            }
        }

        val dialog = DialogUtil(context)
        dialog.show(golfEntitiesResponse?.disabledMessages?.subtitle, message)
    }

    private fun setupCalendarView(exOneCalendar: CalendarView?) {
        val selectedDateView = binding?.golfSelectedDate
        // Both bounds are parsed as yyyy-MM-dd. A missing or malformed value makes parse throw
        // before the calendar is set up.
        val startDate =
            LocalDate.parse(golfEntitiesResponse?.dateRange?.fromDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
        val endDate = LocalDate.parse(golfEntitiesResponse?.dateRange?.afterTimeToDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
        // The calendar spans only the current month (minus 0) and the next month (plus 1),
        // matching the two arrow buttons.
        val monthStart: Long = 0
        val monthEnd: Long = 1

        val currentMonth = YearMonth.now()
        val firstMonth = currentMonth.minusMonths(monthStart)
        val secondMonth = currentMonth.plusMonths(monthEnd)
        val firstDayOfWeek = DayOfWeek.SUNDAY

        exOneCalendar?.setup(firstMonth, secondMonth, firstDayOfWeek)
        exOneCalendar?.scrollToMonth(currentMonth)
        exOneCalendar?.hasBoundaries = true

        selectedDateView?.text = "${currentMonth.monthValue} ${currentMonth.year}"

        val calendar = GregorianCalendar()      // current date
        calendar.add(Calendar.DAY_OF_YEAR, 1)   // tomorrow

        // A local class, so each container captures startDate, endDate and the fragment's fields
        // directly.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val textView = view.findViewById<View>(R.id.exOneDayText) as TextView

            init {
                view.setOnClickListener {
                    // Only days of the shown month react. A day in the allowed range is selected,
                    // a day after the end shows a dialog, and a day before the start is ignored.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        val isBeforeDays = day.date.isBefore(LocalDate.from(startDate))

                        // select a booking day inside the allowed range
                        if (!isBeforeDays && !day.date.isAfter(LocalDate.from(endDate))) {
                            if (isShowTimer) {
                                stopTimer()
                            }
                            isShowTimer = false
                            currentPosition = -1
                            binding?.isShowTimer = isShowTimer
                            selectedDay = day
                            // Rebinds every day so the previous highlight is cleared and the new
                            // one is drawn.
                            exOneCalendar?.notifyCalendarChanged()
                            selectedDate = "${day.date.year}-${day.date.monthValue}-${day.date.dayOfMonth}"

                            // Selecting a day starts the chain again: the holes response rebuilds
                            // the hole list and clears the later ones.
                            bookingViewModel?.callHoles(selectedDate)
                            binding?.isMakeBooking = bookingViewModel?.isMakeBooking()

                            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.ChangeDate)
                        } else if (day.date.isAfter(LocalDate.from(endDate))) {
                            val dialog = DialogUtil(context)
                            dialog.showCalendarAfterDialog()
                        }
                    }
                }
            }
        }

        exOneCalendar?.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            // Colours each day: white on a green background if selected, green if bookable, grey
            // if outside the range, and transparent if it belongs to a neighbouring month.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()

                if (day.owner == DayOwner.THIS_MONTH) {
                    if (!day.date.isBefore(LocalDate.from(startDate)) && !day.date.isAfter(LocalDate.from(endDate))) {
                        if (day == selectedDay) {
                            textView.setTextColorRes(R.color.white)
                            textView.background = ContextCompat.getDrawable(context!!, R.drawable.button_radius_green)
                        } else {
                            textView.setTextColorRes(R.color.green_358e20)
                            textView.background = null
                        }
                    } else {
                        textView.setTextColorRes(R.color.grey_DEDBD7)
                    }
                } else {
                    textView.setTextColorRes(android.R.color.transparent)
                }

            }

        }

        // Date.month counts from 0 and it.month from 1, so it.month 4 is matched against 3. The
        // header shows the scrolled month, and isCurrentMonth is true only when that month is the
        // current one.
        exOneCalendar?.monthScrollListener = {
            val instance = Calendar.getInstance()

            //check a current month of date
            val currentMonth = instance.time.month
            instance.set(it.year, it.month - 1, 1)

            binding?.golfSelectedDate?.apply {
                text = DateTimeUtil.convertToMMMMYYYY(instance.time)
            }

            // whether the shown month is the current month
            bookingViewModel?.isCurrentMonth?.value = !(currentMonth != it.month - 1)
        }
    }

    fun starTimer() {
        // Runs 180000 ms (three minutes) with a tick every 1000 ms. With 125000 ms left, seconds
        // is 125, minutes 2 and leftSeconds 5, so the label reads "02:05".
        timer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val leftSeconds = seconds % 60

                binding?.timer = "${formatTimeStr(minutes)}:${(formatTimeStr(leftSeconds))}"
            }

            override fun onFinish() {
                // When the countdown runs out, resetView releases the slot and reloads the day's
                // choices.
                resetView()
            }
        }.start()
    }

    fun formatTimeStr(time: Long): String {
        // Pads to two digits, so 5 becomes "05" and 12 stays "12".
        return String.format("%02d", time)
    }

    /**
     * Releases the slot and cancels the countdown but leaves isShowTimer as it is; every caller
     * resets the flag itself.
     */
    fun stopTimer() {
        facilityViewModel?.unlockSlot("")
        timer?.cancel()
    }

    /**
     * Clears the timer label, hides the timer, scrolls to the top and recomputes the booking
     * button. It then reloads holes for selectedDate, which clears the later lists through the
     * holes observer.
     */
    fun resetView() {
        isShowTimer = false
        binding?.timer = ""
        binding?.isShowTimer = isShowTimer
        binding?.nestedScrollView?.scrollTo(0, 0)
        binding?.isMakeBooking = bookingViewModel?.isMakeBooking()
        bookingViewModel?.callHoles(selectedDate)
        facilityViewModel?.unlockSlot("")
    }

    override fun onDestroy() {
        // The slot is released only while the countdown runs and the booking is not complete.
        // Cancelling afterwards keeps onFinish, and with it resetView, from running after the
        // fragment is gone.
        if (isShowTimer && bookingViewModel?.isCompleteBooking() == false) {
            facilityViewModel?.unlockSlot("")
        }
        timer?.cancel()
        super.onDestroy()
    }
}
