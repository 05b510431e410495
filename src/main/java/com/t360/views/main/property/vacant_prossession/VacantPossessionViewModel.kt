/*
 * Drives a month calendar of vacant-possession availability. callVacantPossessionApi fetches one
 * month's day details for a property into updatedVacantDetail. setupCalendarView binds each day
 * cell, colouring it by checkValidType and highlighting the day held in selectedVacantCalendar.
 * Scrolling publishes the new month to detectedCalendarScroll, and a tap on a non-closed day
 * stores that day's detail and redraws its month. The day binder reads updatedVacantDetail at bind
 * time, so cells show availability colours only once a response is present, and checkValidType
 * also writes selectedVacantCalendar as a side effect.
 */
package com.t360.views.main.property.vacant_prossession

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.t360.R
import com.t360.listeners.VacantPossessionListener
import com.t360.model.CalenderDetail
import com.t360.model.request.CalendarRequest
import com.t360.model.response.CalendarResponse
import com.t360.model.response.PropertyResponse
import com.t360.repo.VacantRepo
import com.t360.utils.setTextColorRes
import java.util.GregorianCalendar
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class VacantPossessionViewModel : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the last response; it is set to null on failure, which makes in-month days bind grey
     * and checkValidType answer Closed.
     */
    var updatedVacantDetail: MutableLiveData<CalendarResponse?>? = MutableLiveData()
    var detectedCalendarScroll = MutableLiveData<CalendarMonth>()
    /**
     * The day detail the user picked, or the first Available day met while binding if nothing is
     * picked yet; it drives the white-on-circle highlight.
     */
    var selectedVacantCalendar = MutableLiveData<CalenderDetail?>()

    /**
     * Gives the two-digit month for the request, e.g. March becomes "03".
     */
    private val monthApiFormatter = DateTimeFormatter.ofPattern("MM")

    /**
     * Fills the request from the shown month and the property's codes, sending empty strings when
     * unitResponse is null, then maps the listener callbacks onto isLoading and
     * updatedVacantDetail.
     */
    fun callVacantPossessionApi(calendarShowing: CalendarMonth, unitResponse: PropertyResponse?) {
        val calendarRequest = CalendarRequest()
        calendarRequest.month = monthApiFormatter.format(calendarShowing.yearMonth) ?: ""
        calendarRequest.year = calendarShowing.yearMonth.year.toString()
        calendarRequest.company = unitResponse?.companyCode ?: ""
        calendarRequest.project = unitResponse?.projectCode ?: ""
        calendarRequest.phase = unitResponse?.phaseCode ?: ""

        VacantRepo.callVacantPossession(calendarRequest, object : VacantPossessionListener {
            override fun onLoading() {
                isLoading.value = true
            }

            override fun onSuccess(data: CalendarResponse?) {
                isLoading.value = false
                updatedVacantDetail?.value = data
            }

            // Clearing the data instead of keeping the previous response stops an older month's
            // statuses from being used for the new one.
            override fun onFailure(errorMsg: String?) {
                isLoading.value = false
                updatedVacantDetail?.value = null
            }
        })
    }

    /**
     * The calendar spans the current month through 99 months later with weeks starting Monday;
     * startMonth equals currentMonth because nothing is subtracted.
     */
    fun setupCalendarView(exOneCalendar: CalendarView?) {
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(0)
        val endMonth = currentMonth.plusMonths(99)

        exOneCalendar?.setup(startMonth, endMonth, DayOfWeek.MONDAY)
        exOneCalendar?.scrollToMonth(currentMonth)
        exOneCalendar?.hasBoundaries = true

        val calendar = GregorianCalendar().apply { add(GregorianCalendar.DAY_OF_YEAR, +1) }

        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val textView: TextView = view.findViewById(R.id.exOneDayText)

            init {
                view.setOnClickListener {
                    // The detail list is indexed by day of month minus one, so day 15 reads entry
                    // 14, which relies on one entry per day in date order.
                    val type = checkValidType(day.date.dayOfMonth, day.date.monthValue)

                    if (type != ValidType.Closed) {
                        selectedVacantCalendar.value = updatedVacantDetail?.value?.calender?.get(
                            day.date.dayOfMonth - 1)

                        // Rebinding the whole month redraws every cell, so the old highlight
                        // clears and the new one appears.
                        exOneCalendar?.notifyMonthChanged(YearMonth.of(day.date.year, day.date.monthValue))
                    }
                }
            }
        }

        exOneCalendar?.dayBinder = object : DayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(
                container: DayViewContainer,
                day: CalendarDay,
            ) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()

                // Days from neighbouring months are still laid out but get transparent text, so
                // only this month's numbers show.
                if (day.owner == DayOwner.THIS_MONTH) {
                    val mothNumber = day.date.monthValue

                    if (updatedVacantDetail?.value != null) {
                        val validType = checkValidType(day.date.dayOfMonth, mothNumber)

                        when (validType) {
                            ValidType.Available -> {
                                textView.setTextColorRes(R.color.green_358e20)
                                textView.background = null
                            }
                            ValidType.Limited -> {
                                textView.setTextColorRes(R.color.yellow_ffeb3b)
                                textView.background = null
                            }
                            ValidType.Full -> {
                                textView.setTextColorRes(R.color.red_e91e63)
                                textView.background = null
                            }
                            else -> {
                                textView.setTextColorRes(R.color.grey_666666)
                                textView.background = null
                            }
                        }

                        // Runs after the status colour so the selected day's white text on a
                        // circle overrides it; month and day are compared as integers parsed from
                        // the detail.
                        selectedVacantCalendar.value?.let {
                            if (it.month.toInt() ==day.date.monthValue
                                && it.day.toInt() == day.date.dayOfMonth){
                                textView.setTextColorRes(R.color.white)
                                textView.setBackgroundResource(R.drawable.bg_circle)

                            }

                        }

                    } else {
                        textView.setTextColorRes(R.color.grey_666666)
                    }
                } else {
                    textView.setTextColorRes(android.R.color.transparent)
                }

            }

        }

        // Each month scrolled into view is posted to detectedCalendarScroll.
        exOneCalendar?.monthScrollListener = {
            detectedCalendarScroll.value = it
        }
    }

    // Only the month held by the loaded response is evaluated; any other month counts as closed.
    internal fun checkValidType(day: Int, monthValue: Int): ValidType {
        var isMonthFound = false

        // The month is read from the first detail only, so the list is taken to hold a single
        // month; e.g. data for March makes every April day Closed.
        updatedVacantDetail?.value?.let { responseData ->
            responseData.calender?.first()?.let { firstItem ->
                firstItem.month?.let {
                    if (monthValue == it.toInt())
                        isMonthFound = true
                }
            }
        }

        if (isMonthFound) {
            updatedVacantDetail?.value?.let { responseData ->
                val detail = responseData.calender?.get(day - 1)
                detail?.let {

                    // Status 0 closes a day whatever its display code, and any display code other
                    // than C, A or L falls through to Full; e.g. status 1 with "L" gives Limited.
                    return when {
                        (it.status == 0) or (it.display == ValidType.Closed.code) -> ValidType.Closed
                        it.display == ValidType.Available.code -> {
                            // While nothing is selected, the first Available day evaluated becomes
                            // the selection, so the first bind pass preselects a day.
                            if (selectedVacantCalendar.value == null)
                                selectedVacantCalendar.value = it
                            ValidType.Available
                        }
                        it.display == ValidType.Limited.code -> ValidType.Limited
                        else -> ValidType.Full
                    }
                }
            }

            // Reached when the day has no detail entry.
            return ValidType.Closed
        } else {
            return ValidType.Closed
        }

    }

    /**
     * Each code is compared with a detail's display field.
     */
    internal enum class ValidType(val code: String) {
        Available("A"), Limited("L"), Full("F"), Closed("C")
    }
}
