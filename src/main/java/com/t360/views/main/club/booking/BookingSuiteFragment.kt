/*
 * Shows a two-month booking calendar for one club facility, lets the user pick a day inside a date
 * range, and asks the view model for that day's suite time slots. newInstance stores the facility
 * data as JSON arguments, and onViewCreated parses them before the calendar is set up, because the
 * calendar's day cells compare against the date range. View model LiveData drives the rest: a slot
 * list fills a three-column grid, a booking result opens the user's booking list in a web view and
 * leaves the page, and an error clears the slots and the chosen day. selectedDay is shared between
 * the click handler and the day binder, which repaints from it on each notifyCalendarChanged.
 */
package com.t360.views.main.club.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.t360.R
import com.t360.databinding.FragmentBookingSuiteBinding
import com.t360.databinding.LayoutBookingInfoBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.FacilityBookingItem
import com.t360.model.response.SportEntitiesResponse
import com.t360.repo.UserProfileRepo
import com.t360.utils.DateTimeUtil
import com.t360.utils.DialogUtil
import com.t360.utils.setTextColorRes
import com.t360.views.main.MainActivity
import com.t360.views.web.WebviewActivity
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class BookingSuiteFragment : Fragment() {

    /**
     * Set in onCreateView; every use goes through ?. so calls made before inflation do nothing.
     */
    private var binding: FragmentBookingSuiteBinding? = null
    /**
     * The highlighted day: set by a valid day click, cleared on error, and read by the day binder
     * to pick the green filled style.
     */
    internal var selectedDay: CalendarDay? = null
    private var sportEntitiesResponse: SportEntitiesResponse? = null
    internal var selectedFacilityBookingItem: FacilityBookingItem? = null
    /**
     * Lazy, so the arguments are read only on first use; falls back to an empty string when no id
     * was passed.
     */
    internal val currentClubId: String by lazy { arguments?.getString(EXTRA_ID) ?: "" }
    internal var bookingViewModel: BookingViewModel? = null

    internal val pageCode = AnalyticsConst.PageCode.ClubFacility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bookingViewModel = ViewModelProviders.of(this).get(BookingViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_suite, container, false)
        // With a lifecycle owner, layout expressions bound to viewModel LiveData refresh by
        // themselves.
        binding?.lifecycleOwner = this
        binding?.viewModel = bookingViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are JSON written by newInstance and must be parsed before setupCalendarView,
        // which reads the date range from the response.
        sportEntitiesResponse =
            Gson().fromJson<SportEntitiesResponse>(arguments?.getString(EXTRA_DATA), SportEntitiesResponse::class.java)
        selectedFacilityBookingItem =
            Gson().fromJson<FacilityBookingItem>(arguments?.getString(EXTRA_FACILITY), FacilityBookingItem::class.java)
        setupCalendarView(binding?.exOneCalendar)
        initViewModel()

        binding?.golfTextBooking?.setOnClickListener {
            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.MakeBooking)

            bookingViewModel?.callSuiteBooking()
        }
        // Jumps back to today's month by the device clock; Calendar months are zero-based, so
        // MONTH 0 becomes YearMonth month 1.
        binding?.sportImageCalendarLeft?.setOnClickListener {
            val c = Calendar.getInstance()
            val month = c.get(Calendar.MONTH) + 1
            val year = c.get(Calendar.YEAR)
            val currentMonth = YearMonth.of(year, month)
            binding?.exOneCalendar?.scrollToMonth(currentMonth)
        }
        // Jumps to the month after today; adding one month in December rolls over to January of
        // the next year.
        binding?.sportImageCalendarRight?.setOnClickListener {
            val c = Calendar.getInstance()
            c.add(Calendar.MONTH, 1)
            val month = c.get(Calendar.MONTH) + 1
            val year = c.get(Calendar.YEAR)
            val currentMonth = YearMonth.of(year, month)
            binding?.exOneCalendar?.scrollToMonth(currentMonth)
        }
        setupSportInfo()
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun initViewModel() {
        // One dialog instance serves every loading toggle, so hideLoading closes the same dialog
        // that showLoading opened.
        val loadingDialog = DialogUtil(context)
        bookingViewModel?.golfLoading?.observe(viewLifecycleOwner, Observer {
            if (it) loadingDialog.showLoading() else loadingDialog.hideLoading()
        })
        // Each new slot list builds a fresh adapter and layout manager rather than updating the
        // old ones.
        bookingViewModel?.suiteTimeResponse?.observe(viewLifecycleOwner, Observer {
            binding?.otherRecycleFirstHours?.apply {
                val adapter = BookingSuiteItemAdapter(context, it)
                adapter.onItemClick = {
                    bookingViewModel?.selectSuite("${it?.id}")
                }
                // Taps on disabled slots show the disabled-reasons dialog instead of selecting.
                adapter.onDisableClick = { showDisableDialog() }
                this.adapter = adapter
                layoutManager = GridLayoutManager(context, 3)
            }
        })
        // The booking list URL is built from base_url, the profile id (empty when no profile is
        // loaded) and the club id; after opening it the page pops itself.
        bookingViewModel?.golfBookedResponse?.observe(viewLifecycleOwner, Observer {
            val userId = UserProfileRepo.userProfile.value?.id ?: ""
            val mybooking = "${context?.getString(R.string.base_url)}en/clubhouse-facility/mybooking/view/list/$userId/$currentClubId"

            WebviewActivity.startActivity(requireContext(), mybooking, "Facility Booking")
            // The booking page closes once the web page is opened from it.
            (context as MainActivity).onBackPressed()
        })
        // The grid is emptied and the selection cleared before the calendar repaints, so no day
        // stays highlighted while the error message shows.
        bookingViewModel?.showErrorMsg?.observe(viewLifecycleOwner, Observer {
            binding?.otherRecycleFirstHours?.adapter = null
            selectedDay = null
            binding?.exOneCalendar?.notifyCalendarChanged()
            DialogUtil(context).show(message = it)
        })
    }

    /**
     * Adds one title-plus-web-view block to otherBookingLinear for each final policy, in list
     * order, wrapping the content in an HTML page with a fixed font, size, alignment and colour.
     */
    private fun setupSportInfo() {
        sportEntitiesResponse?.getFinalPolicies()!!.forEach {
            val sportBookingBinding: LayoutBookingInfoBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_booking_info, null, false)

            sportBookingBinding.layoutBookingInfoTitle.text = it.title

            val policyHtml =
                "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"font/sf_pro_regular.otf\")}" +
                        "body {font-family: MyFont;font-size: small;text-align: justify;color: #6A645A;}" +
                        "</style></head><body>" + it.content + "</body></html>"

            sportBookingBinding.layoutBookingInfoWeb.loadDataWithBaseURL(null, policyHtml, "text/html", "utf-8", null)
            binding?.otherBookingLinear?.addView(sportBookingBinding.root)
        }
    }

    internal fun showDisableDialog() {
        var desc = ""
        // Builds one bullet per disabled message, each framed by newlines, so messages A and B
        // give "\n• A\n\n• B\n"; with no messages the dialog body is empty and the subtitle is the
        // title.
        if (sportEntitiesResponse?.disabledMessages?.content?.size ?: 0 > 0) {
            sportEntitiesResponse?.disabledMessages?.content!!.forEach {
                desc += "\n• $it\n"
            }
        }
        val dialogUtil = DialogUtil(context)
        dialogUtil.show(
            title = sportEntitiesResponse?.disabledMessages?.subtitle,
            message = desc
        )
    }

    /**
     * Dates use the yyyy-MM-dd pattern; the calendar spans this month and the next, and clickable
     * days run from fromDate to afterTimeToDate, both ends included.
     */
    private fun setupCalendarView(exOneCalendar: CalendarView?) {

        val dateBooking = sportEntitiesResponse?.dateRange?.fromDate
        val fromDate = LocalDate.parse(dateBooking, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
        val toDate = LocalDate.parse(
            sportEntitiesResponse?.dateRange?.afterTimeToDate,
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        )
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(0)
        val endMonth = currentMonth.plusMonths(1)
        // Weeks start on Sunday, so Sunday is the grid's first column.
        val firstDayOfWeek = DayOfWeek.SUNDAY

        exOneCalendar?.setup(
            startMonth,
            endMonth,
            firstDayOfWeek
        )
        exOneCalendar?.scrollToMonth(currentMonth)
        exOneCalendar?.hasBoundaries = true
        // The first header is numeric, such as month 3 followed by the year; the scroll listener
        // later replaces it with the formatted month name.
        binding?.golfSelectedDate?.text = "${currentMonth.monthValue} ${currentMonth.year}"

        val cal = GregorianCalendar()
        cal.add(Calendar.DAY_OF_YEAR, 1)

        // Holds one day cell; bind assigns day before the cell is shown, so the click handler can
        // read it.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when the container is bound.
            val textView = view.findViewById<View>(R.id.exSevenDayText) as TextView

            init {
                view.setOnClickListener {
                    // Only days of the shown month react. Days outside the range are ignored, and
                    // days after toDate also show a dialog.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        if (day.date.isBefore(LocalDate.from(fromDate)) || day.date.isAfter(LocalDate.from(toDate))) {
                            if (day.date.isAfter(LocalDate.from(toDate))) {
                                DialogUtil(context).showCalendarAfterDialog()
                            }
                            return@setOnClickListener
                        }
                        // The chosen day is stored before notifyCalendarChanged so the binder
                        // paints it as selected.
                        selectedDay = day
                        exOneCalendar?.notifyCalendarChanged()

                        // The parts are not zero-padded, so the fifth of March is sent as
                        // year-3-5.
                        val selectDate = "${day.date.year}-${day.date.monthValue}-${day.date.dayOfMonth}"
                        bookingViewModel?.let {
                            it.callSuiteTime(
                                selectDate,
                                selectedFacilityBookingItem?.group ?: "",
                                selectedFacilityBookingItem?.detail ?: "",
                                currentClubId
                            )
                        }
                        AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.ChangeDate)
                    }
                }

            }
        }

        exOneCalendar?.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Each cell's colour is derived from the same range test as the click handler:
            // out-of-range days are grey, the selected day is white on green, and other days are
            // green with no background. Days of neighbouring months are painted transparent.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()
                if (day.owner == DayOwner.THIS_MONTH) {
                    if (day.date.isBefore(LocalDate.from(fromDate)) || day.date.isAfter(LocalDate.from(toDate))) {
                        textView.setTextColorRes(R.color.grey_DEDBD7)
                    } else if (day == selectedDay) {
                        textView.setTextColorRes(R.color.white)
                        textView.background =
                            ContextCompat.getDrawable(context!!, R.drawable.button_radius_green)
                    } else {
                        textView.setTextColorRes(R.color.green_358e20)
                        textView.background = null
                    }
                } else {
                    textView.setTextColorRes(android.R.color.transparent)
                }
            }
        }

        // Runs when the visible month changes. The header gets the month name and year, and
        // isCurrentMonth is true when the shown month number equals the device clock's month.
        // Calendar's month is zero-based, hence month.month - 1, and only the month number is
        // compared.
        exOneCalendar?.monthScrollListener = { month ->
            val calendar = Calendar.getInstance()
            val currentMonth = calendar.time.month
            calendar.set(month.year, month.month - 1, 1)
            binding?.golfSelectedDate?.text = DateTimeUtil.convertToMMMMYYYY(calendar.time)
            bookingViewModel?.isCurrentMonth?.value = currentMonth == month.month - 1
        }
    }

    companion object {
        private const val EXTRA_FACILITY = "EXTRA_FACILITY"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_ID = "EXTRA_ID"
        /**
         * Serialises the response and the selected item to JSON so they travel in the arguments
         * bundle and survive fragment recreation; Gson writes a null selectedBooking as the JSON
         * text null.
         */
        fun newInstance(
            otherEntitiesResponse: SportEntitiesResponse,
            selectedBooking: FacilityBookingItem?,
            currentClubId: String
        ): BookingSuiteFragment {
            return BookingSuiteFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DATA, Gson().toJson(otherEntitiesResponse))
                    putString(EXTRA_FACILITY, Gson().toJson(selectedBooking))
                    putString(EXTRA_ID, currentClubId)
                }
            }
        }
    }
}
