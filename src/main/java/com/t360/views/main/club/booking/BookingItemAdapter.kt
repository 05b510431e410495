/*
 * Shows a list of mixed booking choices (holes, courses, time slots, plain numbers or strings) as
 * chips that can be selected. Each bind maps the item to a label and to enabled and locked flags,
 * styles the chip from selectedPosition, and sets a click listener that captures those flags. Only
 * enabled, unlocked items become the selection. Enabled but locked items are reported without
 * being selected, and disabled items call onDisableClick. handleResetPosition clears the selection
 * from outside.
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
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterBookingItemBinding
import com.t360.model.response.GolfCourseResponse
import com.t360.model.response.GolfHoleResponse
import com.t360.model.response.GolfTimeResponse
import com.t360.utils.ClickDelay

class BookingItemAdapter(private val context: Context?, private val responseList: List<Any>? = null) : RecyclerView.Adapter<BookingItemAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so no chip is highlighted.
     */
    private var selectedPosition = -1

    var onItemClick: ((Any?, Int) -> Unit)? = null
    var onDisableClick: (() -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_booking_item,
            parent, false
        ) as AdapterBookingItemBinding
        return ViewHolder(binding.root)
    }

    override fun getItemCount() = responseList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // changeStyle uses context!!, so binding has to stop here when there is no context.
        if (context == null) return
        // The ViewHolder keeps no binding, so it is looked up from the view inflated in
        // onCreateViewHolder.
        val binding = DataBindingUtil.getBinding<AdapterBookingItemBinding>(holder.itemView)

        val data = responseList?.get(position)
        var isEnable = false
        var isLocked = false

        when (data) {
            is GolfHoleResponse -> {
                binding?.response = data.name
                // Holes have a Boolean flag; courses and slots use an Int where only 1 means
                // enabled, so a value of 2 shows as disabled.
                isEnable = data.isEnabled
                changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, isEnable, position)
            }
            is GolfCourseResponse -> {
                binding?.response = data.name
                isEnable = data.isEnabled == 1
                changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, isEnable, position)
            }
            is GolfTimeResponse -> {
                binding?.response = data.displaySlotTime
                // The lock flag goes to the layout and is also kept for the click branch.
                binding?.isLocked = data.isLocked
                isEnable = data.isEnabled == 1
                isLocked = data.isLocked
                changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, isEnable, position)
            }
            is Int -> {
                binding?.response = data.toString()
                isEnable = true
                changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, isEnable, position)
            }
            is String -> {
                binding?.response = data
                isEnable = true
                changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, isEnable, position)
            }
        }
        // An item of any other type keeps the recycled row's old label and style with isEnable
        // false, so tapping it calls onDisableClick. Each bind replaces the listener and its
        // captured data.
        holder.itemView.setOnClickListener { view ->
            if (ClickDelay.isCanClick) {
                if (isEnable && !isLocked) {
                    onItemClick?.invoke(data, position)
                    selectedPosition = position;
                    // A full refresh is needed so the previously selected row is restyled grey,
                    // not just the new one.
                    notifyDataSetChanged();
                }else if (isEnable && isLocked) {
                    // Locked slots are reported but selectedPosition is not changed, so no
                    // highlight moves.
                    onItemClick?.invoke(data, position)
                } else if (!isEnable) {
                    onDisableClick?.invoke()
                }
            }
        }
    }

    /**
     * Redraws every row so the highlighted chip goes back to the enabled grey style.
     */
    fun handleResetPosition() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Chooses one of three looks. With selectedPosition 3, an enabled item at 3 is green with
     * white text, an enabled item at 4 is grey with green text, and a disabled item is grey with
     * grey text even at position 3.
     */
    private fun changeStyle(
        bookingItemLinear: ConstraintLayout?,
        bookingItemText: TextView?,
        enabled: Boolean,
        position: Int
    ) {
        if (enabled) {
            if (selectedPosition == position) {
                bookingItemLinear?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.button_radius_green)
                bookingItemText?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            } else {
                bookingItemLinear?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.button_radius_grey_enable)
                bookingItemText?.setTextColor(ContextCompat.getColor(context!!, R.color.green_358e20))
            }
        } else {
            bookingItemLinear?.background =
                ContextCompat.getDrawable(context!!, R.drawable.button_radius_grey_disable)
            bookingItemText?.setTextColor(ContextCompat.getColor(context!!, R.color.grey_B3B3B3))
        }
    }
}
