// Stand-in for com.kizitonwose.calendarview.ui.DayBinder and ViewContainer (the 0.x calendar library),
// which no registry serves: how the app makes and fills the day cells of a CalendarView.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/** Holds one inflated day cell (the CalendarView's cv_dayViewResource layout). */
open class ViewContainer(val view: View)

/** create is called once per day cell view, bind each time the cell shows a day. */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
