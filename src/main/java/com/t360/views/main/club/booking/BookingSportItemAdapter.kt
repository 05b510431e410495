/*
 * Shows one step of a booking choice in the shared adapter_booking_item row. What each entry is
 * depends on the SportSelectType given: a plain string, an OtherTimeResponse time or an
 * OtherAvailableCourt court. onBindViewHolder casts the entry for that type, sets the row text and
 * decides whether the row is enabled, then changeStyle paints it from selectedPosition. Tapping an
 * enabled row reports the entry through onItemClick, records the position and redraws every row,
 * while tapping a disabled row calls onDisableClick. The owner sets both callbacks after
 * construction, and before the list first binds if a SelectSecondHour list may auto-select.
 */
package com.t360.views.main.club.booking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterBookingItemBinding
import com.t360.model.OtherAvailableCourt
import com.t360.model.response.OtherTimeResponse
import com.t360.utils.ClickDelay

/**
 * Every entry in responseList must be the class the chosen type expects, or the cast in
 * onBindViewHolder throws ClassCastException. selectHour is only read for SelectFirstHour.
 */
class BookingSportItemAdapter(private val context: Context?, private val type: SportSelectType, private val selectHour: String = "", private val responseList: List<Any>) : RecyclerView.Adapter<BookingSportItemAdapter.ViewHolder>() {

    var onItemClick: ((Any) -> Unit)? = null
    var onDisableClick: (() -> Unit)? = null
    /**
     * -1 matches no row index, so every enabled row starts in the grey style until one is tapped.
     */
    private var selectedPosition = -1

    enum class SportSelectType {
        SelectHour,
        SelectFirstHour,
        SelectFirstCourt,
        SelectSecondHour,
        SelectSecondCourt
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflating through DataBindingUtil lets getBinding in onBindViewHolder find the
         * AdapterBookingItemBinding from the row's root view.
         */
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_booking_item, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context the row keeps its inflated look with no text or click listener, since
        // changeStyle needs the context to load drawables and colours.
        if (context == null) return
        val binding: AdapterBookingItemBinding? = DataBindingUtil.getBinding<AdapterBookingItemBinding>(holder.itemView)
        val response: Any = responseList[position]
        var enable = true

        when (type) {
            SportSelectType.SelectHour -> {
                enable = true
                binding?.response = response as String
            }
            SportSelectType.SelectFirstHour -> {
                response as OtherTimeResponse
                binding?.response = response.displayTime
                // For example, a time with courts but null or empty secondCourts is enabled when
                // selectHour is "1 Hour" and disabled for any other value, the empty default
                // included. An empty availableCourts disables the row in both cases.
                enable = if (selectHour == "1 Hour") {
                    response.availableCourts.isNotEmpty()
                } else {
                    response.availableCourts.isNotEmpty() && !response.secondCourts.isNullOrEmpty()
                }
            }
            SportSelectType.SelectFirstCourt -> {
                response as OtherAvailableCourt
                binding?.response = "Court ${response.court}"
                enable = true
            }
            SportSelectType.SelectSecondHour -> {
                enable = true
                response as String
                binding?.response = response
                // A single available hour is selected automatically
                if (responseList.size == 1 && selectedPosition != 0) {
                    // Runs only until the row is selected, so later rebinds do not fire
                    // onItemClick again.
                    selectedPosition = 0
                    onItemClick?.invoke(response)
                }
            }
            SportSelectType.SelectSecondCourt -> {
                response as OtherAvailableCourt
                binding?.response = "Court ${response.court}"
                enable = true
            }
        }

        // The style is set on every bind because a recycled holder still shows the background of
        // the row it last held.
        changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, enable, position)
        // The listener captures this bind's enable and response, and a rebind replaces it. Taps
        // are ignored while ClickDelay.isCanClick is false.
        holder.itemView.setOnClickListener {
            if (ClickDelay.isCanClick) {
                if (enable) {
                    onItemClick?.invoke(response)
                    selectedPosition = position
                    // Rebinding all rows moves the green style. If row 0 was selected and row 2 is
                    // tapped, selectedPosition becomes 2, row 0 turns grey again and row 2 turns
                    // green.
                    notifyDataSetChanged()
                } else {
                    onDisableClick?.invoke()
                }
            }
        }
    }

    /**
     * Disabled rows get the disabled grey look whatever selectedPosition holds. Enabled rows are
     * green with white text when selected, otherwise grey with green text.
     */
    private fun changeStyle(bookingItemLinear: ConstraintLayout?, bookingItemText: TextView?, enable: Boolean, position: Int) {
        if (enable) {
            if (selectedPosition == position) {
                bookingItemLinear?.background = ContextCompat.getDrawable(context!!, R.drawable.button_radius_green)
                bookingItemText?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            } else {
                bookingItemLinear?.background = ContextCompat.getDrawable(context!!, R.drawable.button_radius_grey_enable)
                bookingItemText?.setTextColor(ContextCompat.getColor(context!!, R.color.green_358e20))
            }
        }else {
            bookingItemLinear?.background = ContextCompat.getDrawable(context!!, R.drawable.button_radius_grey_disable)
            bookingItemText?.setTextColor(ContextCompat.getColor(context!!, R.color.grey_B3B3B3))
        }
    }

    override fun getItemCount(): Int {
        return responseList.size
    }
}
