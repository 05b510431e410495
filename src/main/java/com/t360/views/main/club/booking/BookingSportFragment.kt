/*
 * Runs a club sport booking screen: the user picks a day on a two-month calendar, then a duration,
 * a start time, a court and, where offered, a second hour and second court, then submits.
 * newInstance stores the entities response and the chosen facility item as JSON in the arguments,
 * and onViewCreated parses them back before anything reads them. A day tap in DayViewContainer
 * asks BookingViewModel for times, and the otherBookResponse observer builds the duration grid.
 * Each later choice fills the next grid through selectFirstHour, selectFirstCourt,
 * selectSecondHour and selectSecondCourt, clearing any grid further down the chain.
 * DayViewContainer reads and writes the fragment's public selectedDay, bookingViewModel and
 * selectedFacilityBookingItem.
 */
package com.t360.views.main.club.booking

import android.os.Bundle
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
import com.google.gson.Gson
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.t360.R
import com.t360.databinding.FragmentBookingOtherBinding
import com.t360.databinding.LayoutBookingInfoBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.FacilityBookingItem
import com.t360.model.OtherAvailableCourt
import com.t360.model.response.OtherTimeResponse
import com.t360.model.response.SportEntitiesResponse
import com.t360.repo.UserProfileRepo
import com.t360.utils.DateTimeUtil
import com.t360.utils.DialogUtil
import com.t360.utils.setTextColorRes
import com.t360.views.main.MainActivity
import com.t360.views.web.WebviewActivity
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class BookingSportFragment : Fragment() {
    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_FACILITY = "EXTRA_FACILITY"
        private const val EXTRA_ID = "EXTRA_ID"
        /**
         * Both objects are stored as Gson JSON strings; a null selectedBooking becomes the JSON
         * text "null", which Gson reads back as null in onViewCreated.
         */
        fun newInstance(
            otherEntitiesResponse: SportEntitiesResponse,
            selectedBooking: FacilityBookingItem?, currentClubId:String
        ): BookingSportFragment {
            val fragment = BookingSportFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, Gson().toJson(otherEntitiesResponse))
            bundle.putString(EXTRA_FACILITY, Gson().toJson(selectedBooking))
            bundle.putString(EXTRA_ID, currentClubId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to an empty string when the fragment has no arguments; it is sent to the time
     * request and appended to the my-booking URL.
     */
    private val currentClubId: String by lazy {
        arguments?.getString(EXTRA_ID) ?: ""
    }

    /**
     * Null until onCreateView runs, so every use goes through a safe call.
     */
    private var binding: FragmentBookingOtherBinding? = null
    /**
     * Public so that DayViewContainer can start the time request for a tapped day.
     */
    var bookingViewModel: BookingViewModel? = null
    private var sportEntitiesResponse: SportEntitiesResponse? = null
    /**
     * Set by a day tap and cleared on an error; the day binder compares each day against it to
     * decide which one to highlight.
     */
    var selectedDay: CalendarDay? = null
    var selectedFacilityBookingItem: FacilityBookingItem? = null
    val pageCode: AnalyticsConst.PageCode = AnalyticsConst.PageCode.ClubFacility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to this fragment, so the model lives as long as the fragment and is not shared
        // with the host activity.
        bookingViewModel = ViewModelProviders.of(this).get(BookingViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_booking_other,
            container,
            false
        )

        binding?.apply {
            // Needed so the LiveData expressions in the layout update on their own.
            lifecycleOwner = this@BookingSportFragment
            viewModel = bookingViewModel
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupCalendarView and setupSportInfo, because both dereference the
        // parsed response.
        sportEntitiesResponse =
            Gson().fromJson(arguments?.getString(EXTRA_DATA), SportEntitiesResponse::class.java)
        selectedFacilityBookingItem =
            Gson().fromJson(arguments?.getString(EXTRA_FACILITY), FacilityBookingItem::class.java)
        setupCalendarView(binding?.exOneCalendar)
        initViewModel()
        binding?.golfTextBooking?.setOnClickListener {
            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.MakeBooking)
            bookingViewModel?.callSportBooking()
        }
        // Scrolls to the current month. Calendar.MONTH is zero-based while YearMonth expects 1 to
        // 12, hence the +1: for example, April gives 3, and 3 + 1 = 4.
        binding?.sportImageCalendarLeft?.setOnClickListener {
            val calendar = Calendar.getInstance()
            binding?.exOneCalendar?.scrollToMonth(YearMonth.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1))
        }
        binding?.sportImageCalendarRight?.setOnClickListener {
            // Calendar.add rolls the year over, so from December this scrolls to January of the
            // next year.
            val calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
            binding?.exOneCalendar?.scrollToMonth(YearMonth.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1))
        }
        setupSportInfo()

    }

    private fun initViewModel() {
        // A single DialogUtil instance handles both showLoading and hideLoading for this observer.
        val dialogUtil = DialogUtil(context)

        bookingViewModel?.golfLoading?.observe(viewLifecycleOwner, Observer {
            if (it)
                dialogUtil.showLoading() else dialogUtil.hideLoading()
        })
        // Each new time list resets the court type to single, drops all four later grids and
        // rebuilds the duration grid. The option texts are compared literally below, so renaming
        // one means changing both places.
        bookingViewModel?.otherBookResponse?.observe(viewLifecycleOwner, Observer { timeList ->
            val listHours = arrayListOf("1 Hour", "2 Consecutive Hours")
            bookingViewModel?.selectCourtType(false)
            binding?.otherRecycleFirstHours?.adapter = null
            binding?.otherRecycleFirstCourt?.adapter = null
            binding?.otherRecycleSecondHour?.adapter = null
            binding?.otherRecycleSecondCourt?.adapter = null
            binding?.otherRecycleHours?.apply {
                adapter = BookingSportItemAdapter(
                    context,
                    BookingSportItemAdapter.SportSelectType.SelectHour, "", listHours
                ).apply {
                    onItemClick = {
                        if (it is String) {
                            // Only the exact text "2 Consecutive Hours" turns on two-court mode;
                            // any other choice turns it off.
                            bookingViewModel?.selectCourtType(it == "2 Consecutive Hours")
                            selectFirstHour(it, timeList)
                        }
                    }
                }
                layoutManager = GridLayoutManager(context, 3)
            }

        })
        // On a successful booking, builds the member's booking list URL from base_url followed by
        // the path, the user id and the club id, for example user "42" and club "7" end in
        // ".../list/42/7". An empty id is used if no profile is loaded.
        bookingViewModel?.golfBookedResponse?.observe(viewLifecycleOwner, Observer {
            val myCurrentMember = UserProfileRepo.userProfile.value
            val userId = myCurrentMember?.id ?: ""
            val myBookingUrl = StringBuilder().append(context?.getString(R.string.base_url))
                .append("en/clubhouse-facility/mybooking/view/list/")
                .append(userId)
                .append("/")
                .append(currentClubId).toString()
            WebviewActivity.startActivity(requireContext(), myBookingUrl, "Facility Booking")
            // The booking page closes once the web page is opened from it.
            (context as MainActivity).onBackPressed()
        })
        // Unlike a new time list, an error also drops the duration grid. It clears the selected
        // day and redraws so that no day stays highlighted, then shows the message.
        bookingViewModel?.showErrorMsg?.observe(viewLifecycleOwner, Observer {
            binding?.otherRecycleHours?.adapter = null
            binding?.otherRecycleFirstHours?.adapter = null
            binding?.otherRecycleFirstCourt?.adapter = null
            binding?.otherRecycleSecondHour?.adapter = null
            binding?.otherRecycleSecondCourt?.adapter = null
            selectedDay = null
            binding?.exOneCalendar?.notifyCalendarChanged()
            DialogUtil(context).show(message = it)
        })
    }

    private fun setupSportInfo() {
        // The !! throws if the response was not parsed. Each policy gets its own inflated block,
        // appended to otherBookingLinear in list order.
        sportEntitiesResponse?.getFinalPolicies()!!.forEach {
            val policyBinding = DataBindingUtil.inflate<LayoutBookingInfoBinding>(
                LayoutInflater.from(context), R.layout.layout_booking_info, null, false
            )
            policyBinding.layoutBookingInfoTitle.text = it.title
            // The policy content goes into the body as raw text, so any HTML markup in it is
            // rendered rather than escaped.
            val data = "<html><head><style type=\"text/css\">@font-face {" +
                    "font-family: MyFont;" +
                    "src: url(\"font/sf_pro_regular.otf\")" +
                    "}" +
                    "body {" +
                    "font-family: MyFont;" +
                    "font-size: small;" +
                    "text-align: justify;" +
                    "color: #6A645A;" +
                    "}" +
                    "</style></head><body>" + it.content + "</body></html>"
            policyBinding.layoutBookingInfoWeb?.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
            binding?.apply {
                otherBookingLinear.addView(policyBinding.root)
            }
        }
    }

    /**
     * Second step of the chain: shows the start times in four columns. It clears the first-court,
     * second-hour and second-court grids, since they depend on the earlier choice; selectedHour is
     * passed through so the adapter can take the chosen duration into account.
     */
    internal fun selectFirstHour(selectedHour: String, otherTimeResponses: List<OtherTimeResponse>) {
        binding?.otherRecycleFirstCourt?.adapter = null
        binding?.otherRecycleSecondHour?.adapter = null
        binding?.otherRecycleSecondCourt?.adapter = null
        binding?.otherRecycleFirstHours?.apply {
            adapter = BookingSportItemAdapter(
                context,
                BookingSportItemAdapter.SportSelectType.SelectFirstHour,
                selectedHour,
                otherTimeResponses
            ).apply {
                onItemClick = {
                    if (it is OtherTimeResponse)
                        selectFirstCourt(selectedHour, it)
                }
                // Tapping an item the adapter marks as disabled shows the club's disabled-booking
                // message instead of moving on.
                onDisableClick = {
                    showDisableDialog()
                }
            }
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    /**
     * Third step: lists the courts for the chosen time. Picking one stores its id in the view
     * model and then offers the second hour, whatever duration was chosen.
     */
    private fun selectFirstCourt(selectedHour: String, otherTimeResponse: OtherTimeResponse) {
        binding?.otherRecycleSecondHour?.adapter = null
        binding?.otherRecycleSecondCourt?.adapter = null
        binding?.otherRecycleFirstCourt?.apply {
            adapter = BookingSportItemAdapter(
                context,
                BookingSportItemAdapter.SportSelectType.SelectFirstCourt,
                selectedHour,
                otherTimeResponse.availableCourts
            ).apply {
                onItemClick = {
                    if (it is OtherAvailableCourt) {
                        bookingViewModel?.selectSportFirst(it.id.toString())
                        selectSecondHour(selectedHour, otherTimeResponse)
                    }
                }
                onDisableClick = {
                    showDisableDialog()
                }
            }
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    private fun selectSecondHour(selectedHour: String, otherTimeResponse: OtherTimeResponse) {
        binding?.otherRecycleSecondCourt?.adapter = null
        // The second-hour grid always has exactly one entry; a missing display text becomes an
        // empty string.
        val listSecondHour: List<String> = listOf(otherTimeResponse.secondHourDisplay ?: "")
        binding?.otherRecycleSecondHour?.apply {
            adapter = BookingSportItemAdapter(
                context,
                BookingSportItemAdapter.SportSelectType.SelectSecondHour,
                selectedHour,
                listSecondHour
            ).apply {
                onItemClick = {
                    if (it is String) {
                        selectSecondCourt(selectedHour, otherTimeResponse)
                    }
                }
                onDisableClick = {
                    showDisableDialog()
                }
            }
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    /**
     * Last step, so nothing further down needs clearing. The !! throws if the time entry has no
     * secondCourts.
     */
    private fun selectSecondCourt(selectedHour: String, otherTimeResponse: OtherTimeResponse) {
        binding?.otherRecycleSecondCourt?.apply {
            adapter = BookingSportItemAdapter(
                context,
                BookingSportItemAdapter.SportSelectType.SelectSecondCourt,
                selectedHour,
                otherTimeResponse.secondCourts!!
            ).apply {
                onItemClick = {
                    if (it is OtherAvailableCourt)
                        bookingViewModel?.selectSportSecond(it.id.toString())
                }
                onDisableClick = {
                    showDisableDialog()
                }
            }
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    /**
     * Builds a bulleted body from the disabled messages: ["A", "B"] becomes "\n• A\n\n• B\n". With
     * no messages, the dialog shows the subtitle over an empty body.
     */
    private fun showDisableDialog() {
        val infoContent: List<String>? = sportEntitiesResponse?.disabledMessages?.content
        val size = infoContent?.size ?: 0
        var content = ""
        if (size > 0) {
            sportEntitiesResponse?.disabledMessages?.content!!.forEach {
                content += "\n• $it\n"
            }
        }
        DialogUtil(context).show(sportEntitiesResponse?.disabledMessages?.subtitle, content)
    }

    private fun setupCalendarView(exOneCalendar: CalendarView?) {
        // The bookable range comes from the response as yyyy-MM-dd text; parsing fails if
        // dateRange or either date is missing.
        val fromDate = LocalDate.parse(
            sportEntitiesResponse?.dateRange?.fromDate,
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        )
        val toDate = LocalDate.parse(
            sportEntitiesResponse?.dateRange?.afterTimeToDate,
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        )
        val currentMonth = YearMonth.now()
        // minusMonths(0) leaves the current month, so the calendar spans only the current month
        // and the next one.
        val firstMonth = currentMonth.minusMonths(0)
        val lastMonth = currentMonth.plusMonths(1)
        exOneCalendar?.setup(firstMonth, lastMonth, DayOfWeek.SUNDAY)
        exOneCalendar?.scrollToMonth(currentMonth)
        exOneCalendar?.hasBoundaries = true
        // Starts as numeric month and year; the scroll listener replaces it with DateTimeUtil's
        // format once a month is shown.
        binding?.golfSelectedDate?.text = "${currentMonth.monthValue} ${currentMonth.year}"

        val firstDate = GregorianCalendar().apply {
            this.add(Calendar.DAY_OF_YEAR, 1)
        }
        exOneCalendar?.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(fromDate, toDate, this@BookingSportFragment, exOneCalendar, view)

            // Days from neighbouring months are made invisible. In-month days outside
            // fromDate..toDate are greyed, the day equal to selectedDay gets the green rounded
            // background, and the rest are green text with no background.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()
                if (day.owner == DayOwner.THIS_MONTH) {
                    if (day.date.isBefore(LocalDate.from(fromDate)) ||
                        day.date.isAfter(LocalDate.from(toDate))
                    ) {
                        textView.setTextColorRes(R.color.grey_DEDBD7)
                    } else if (day == selectedDay) {
                        textView.setTextColorRes(R.color.white)
                        textView.background = ContextCompat.getDrawable(context!!, R.drawable.button_radius_green)
                    } else {
                        textView.setTextColorRes(R.color.green_358e20)
                        textView.background = null
                    }
                } else {
                    textView.setTextColorRes(android.R.color.transparent)
                }
            }
        }

        // Date.month is zero-based while calendarMonth.month is 1-based, hence the -1 in both
        // places. isCurrentMonth compares only the month numbers, not the years.
        exOneCalendar?.monthScrollListener = { calendarMonth ->
            val cal: Calendar = Calendar.getInstance()
            val minMonth = cal.time.month
            cal.set(calendarMonth.year, calendarMonth.month - 1, 1)
            binding?.golfSelectedDate?.text = DateTimeUtil.convertToMMMMYYYY(cal.time)
            bookingViewModel?.isCurrentMonth?.value = (minMonth == calendarMonth.month - 1)
        }
    }

    /**
     * One container exists per day cell. The click handler reads day, which bind assigns before
     * the cell can be tapped, and acts only on days of the shown month.
     */
    class DayViewContainer(
        fromDate: LocalDate,
        toDate: LocalDate,
        bookingSportFragment: BookingSportFragment,
        calendar: CalendarView?,
        view: View
    ) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView: TextView = view.findViewById(R.id.day)

        init {
            view.setOnClickListener {
                if (day.owner == DayOwner.THIS_MONTH) {
                    if (day.date.isBefore(LocalDate.from(fromDate)) ||
                        day.date.isAfter(LocalDate.from(toDate))
                    ) {
                        // Taps before fromDate are ignored; only taps after toDate show the
                        // out-of-range dialog.
                        if (day.date.isAfter(LocalDate.from(toDate)))
                            DialogUtil(bookingSportFragment.context).showCalendarAfterDialog()
                    } else {
                        // Selecting the day and redrawing before the request makes the highlight
                        // appear at once; the error observer clears it again if the request fails.
                        bookingSportFragment.selectedDay = day
                        calendar?.notifyCalendarChanged()
                        // The month and day are not zero-padded, so the 5th of March is sent as
                        // "<year>-3-5".
                        val selectedDate =
                            "${day.date.year}-${day.date.monthValue}-${day.date.dayOfMonth}"
                        // A missing facility item sends empty group and detail strings.
                        bookingSportFragment.bookingViewModel?.callSportTime(
                            selectedDate,
                            bookingSportFragment.selectedFacilityBookingItem?.group ?: "",
                            bookingSportFragment.selectedFacilityBookingItem?.detail ?: "",
                            bookingSportFragment.currentClubId
                        )
                        AnalyticsHelper.logEvent(bookingSportFragment.pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.ChangeDate)
                    }

                }
            }
        }
    }
}
