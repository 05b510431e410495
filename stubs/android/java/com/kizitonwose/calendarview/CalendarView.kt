// Stand-in for com.kizitonwose.calendarview.CalendarView (the 0.x calendar library on org.threeten.bp
// types), which no registry serves. A RecyclerView that pages month by month from the setup's first
// month to its last; each page is a grid of the month's weeks (7 columns from the given first day of
// week; the first and last weeks are filled with the neighbouring months' days) made of day cells
// inflated from app:cv_dayViewResource and filled through dayBinder. The month in view is reported
// to monthScrollListener once the calendar has laid it out and stopped scrolling.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.t360.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dayViewResource: Int

    /** Setting a binder rebuilds every day cell, so each gets a container from it. */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /** Each month is a page of its own weeks; this stand-in lays out months only that way. */
    var hasBoundaries = true

    private var months: List<YearMonth> = emptyList()
    private var firstDayOfWeek = DayOfWeek.SUNDAY
    private var reportedMonth: YearMonth? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = array.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        array.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { !it.isAfter(endMonth) }.toList()
        reportedMonth = null
        adapter = MonthAdapter()
    }

    /** A month outside the setup's range is ignored. */
    fun scrollToMonth(month: YearMonth) {
        val position = months.indexOf(month)
        if (position != -1) scrollToPosition(position)
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyMonthChanged(month: YearMonth) {
        val position = months.indexOf(month)
        if (position != -1) adapter?.notifyItemChanged(position)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (scrollState == SCROLL_STATE_IDLE) reportVisibleMonth()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) reportVisibleMonth()
    }

    private fun reportVisibleMonth() {
        val listener = monthScrollListener ?: return
        val manager = layoutManager as LinearLayoutManager
        var position = manager.findFirstCompletelyVisibleItemPosition()
        if (position == NO_POSITION) position = manager.findFirstVisibleItemPosition()
        val month = months.getOrNull(position) ?: return
        if (month != reportedMonth) {
            reportedMonth = month
            listener(CalendarMonth(month))
        }
    }

    /** The month's weeks, day by day: in-dates of the previous month, the month, out-dates of the next. */
    private fun daysOf(month: YearMonth): List<CalendarDay> {
        val first = month.atDay(1)
        val inDates = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cells = (inDates + month.lengthOfMonth() + 6) / 7 * 7
        return (0 until cells).map {
            val date = first.plusDays((it - inDates).toLong())
            val owner = when {
                date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                date.month != first.month -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
            CalendarDay(date, owner)
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder(MonthGrid(context))

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            holder.grid.bind(daysOf(months[position]))
        }
    }

    private class MonthHolder(val grid: MonthGrid) : RecyclerView.ViewHolder(grid)

    /** One month page: the day cells in rows of 7, each a seventh of the width, square unless the cell layout sets a height. */
    private inner class MonthGrid(context: Context) : ViewGroup(context) {
        private var binder: DayBinder<*>? = null
        private val containers = ArrayList<ViewContainer?>()

        init {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        @Suppress("UNCHECKED_CAST")
        fun bind(days: List<CalendarDay>) {
            if (binder !== dayBinder) {
                removeAllViews()
                containers.clear()
                binder = dayBinder
            }
            while (childCount > days.size) {
                removeViewAt(childCount - 1)
                containers.removeAt(containers.size - 1)
            }
            while (childCount < days.size) {
                val view = LayoutInflater.from(context).inflate(dayViewResource, this, false)
                addView(view)
                containers.add(binder?.create(view))
            }
            val cellBinder = binder as DayBinder<ViewContainer>? ?: return
            days.forEachIndexed { index, day -> cellBinder.bind(containers[index]!!, day) }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val cellWidth = width / 7
            var rowHeight = 0
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                val height = child.layoutParams.height.takeIf { it > 0 } ?: cellWidth
                child.measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
                rowHeight = maxOf(rowHeight, child.measuredHeight)
            }
            // Every page is as tall as six weeks (the most a month spans), so paging never changes the height.
            setMeasuredDimension(width, rowHeight * 6)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                val left = index % 7 * child.measuredWidth
                val top = index / 7 * child.measuredHeight
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
        }
    }
}
