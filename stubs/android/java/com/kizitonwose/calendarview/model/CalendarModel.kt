// Stand-in for the model classes of com.kizitonwose.calendarview (the 0.x calendar library on
// org.threeten.bp types), which no registry serves: the days and months the CalendarView shows.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** Which month a day cell belongs to: the shown month, or the neighbouring month that fills its first or last week. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** One day cell. The same date shown in two months (as an in- or out-date) gives two unequal days. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** One month page of the calendar; month is 1..12. */
data class CalendarMonth(val yearMonth: YearMonth) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
