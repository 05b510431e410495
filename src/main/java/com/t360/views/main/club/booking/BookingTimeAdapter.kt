/*
 * Shows bookable golf time slots as a list of tappable rows and keeps track of one selected slot.
 * onBindViewHolder fills each row from its GolfTimeResponse and styles it through changeStyle,
 * which compares the row against selectedPosition. A tap on an enabled row goes to onItemClick,
 * and a tap on a disabled row goes to onDisableClick. The highlight moves only when
 * handleSelectedPosition is called: it updates selectedPosition, fires onItemSelected or
 * onItemDeselected, and rebinds every row.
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
import com.t360.model.response.GolfTimeResponse
import com.t360.utils.ClickDelay

class BookingTimeAdapter(
    private val context: Context?,
    private val responseList: List<GolfTimeResponse>
) :
    RecyclerView.Adapter<BookingTimeAdapter.ViewHolder>() {

    /**
     * -1 means no selection; no row position equals it, so every enabled row draws in the
     * unselected style.
     */
    private var selectedPosition: Int = -1

    var onItemClick: ((response: GolfTimeResponse, position: Int) -> Unit)? = null
    var onItemSelected: ((response: GolfTimeResponse, position: Int) -> Unit)? = null
    var onItemDeselected: (() -> Unit)? = null
    var onDisableClick: (() -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            DataBindingUtil.inflate<AdapterBookingItemBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_booking_item,
                parent,
                false
            )
        return ViewHolder(v.root)
    }

    override fun getItemCount(): Int {
        return responseList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        context ?: return
        val binding = DataBindingUtil.getBinding<AdapterBookingItemBinding>(holder.itemView)

        val response = responseList[position]
        // Only the value 1 counts as enabled; any other value styles the row as disabled and sends
        // its taps to onDisableClick.
        val isEnable = response.isEnabled == 1

        binding?.response = response.displaySlotTime
        binding?.isLocked = response.isLocked
        changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, isEnable, position)

        // The listener is set again on each bind, so a recycled row reports its current item; taps
        // are dropped while ClickDelay.isCanClick is false.
        holder.itemView.setOnClickListener {
            if (ClickDelay.isCanClick) {
                if (isEnable) {
                    onItemClick?.invoke(response, position)
                } else {
                    onDisableClick?.invoke()
                }
            }
        }
    }

    /**
     * position must lie in 0 until the list size or the lookup throws. A locked slot leaves
     * selectedPosition unchanged and only fires onItemDeselected. For example, with row 2
     * selected, calling this for unlocked row 5 sets selectedPosition to 5, and the full rebind
     * turns row 2 grey and row 5 green.
     */
    fun handleSelectedPosition(position: Int) {
        val response = responseList[position];
        if (!response.isLocked) {
            selectedPosition = position
            onItemSelected?.invoke(responseList[position], position)
            notifyDataSetChanged()

        } else {
            onItemDeselected?.invoke()
        }
    }

    private fun changeStyle(
        bookingItemLinear: ConstraintLayout?,
        bookingItemText: TextView?,
        isEnable: Boolean,
        position: Int
    ) {

        // Disabled takes precedence over selection, so a disabled row at selectedPosition still
        // gets the disabled style. context!! holds here because onBindViewHolder returns early
        // when context is null.
        if (isEnable) {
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
