/*
 * Lists suite time slots from SuiteTimeResponse in the same row layout as the sport adapter, with
 * displayTime as the text. A slot is enabled only when its isBooking is 0. onBindViewHolder sets
 * the text and the enabled state, and changeStyle paints the row from selectedPosition. Tapping an
 * enabled slot reports it through onItemClick, records its position and redraws all rows so only
 * that slot looks selected. Tapping a booked slot calls onDisableClick instead.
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
import com.t360.model.response.SuiteTimeResponse
import com.t360.utils.ClickDelay

class BookingSuiteItemAdapter(private val context: Context?, private val responseList: List<SuiteTimeResponse>) : RecyclerView.Adapter<BookingSuiteItemAdapter.ViewHolder>() {

    var onItemClick: ((SuiteTimeResponse) -> Unit)? = null
    var onDisableClick: (() -> Unit)? = null
    /**
     * -1 means no slot is selected yet, so no row index matches.
     */
    private var selectedPosition = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_booking_item, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context the row is left blank and has no click handler, since changeStyle
        // needs the context.
        if (context == null) return
        val binding: AdapterBookingItemBinding? = DataBindingUtil.getBinding<AdapterBookingItemBinding>(holder.itemView)
        val response = responseList[position]
        binding?.response = response.displayTime
        // isBooking 0 enables the slot and any other value disables it. For example, 1 gives a
        // grey disabled row whose tap only calls onDisableClick.
        val enable = response.isBooking == 0

        changeStyle(binding?.bookingItemLinear, binding?.bookingItemText, enable, position)
        // The handler captures this bind's slot and enable flag. Taps are dropped while
        // ClickDelay.isCanClick is false.
        holder.itemView.setOnClickListener {
            if (ClickDelay.isCanClick) {
                if (enable) {
                    onItemClick?.invoke(response)
                    selectedPosition = position
                    // A full rebind is needed so the previously selected row loses its green style
                    // when selectedPosition moves.
                    notifyDataSetChanged()
                } else {
                    onDisableClick?.invoke()
                }
            }
        }
    }

    /**
     * The selected style applies only to enabled slots. A booked slot stays in the disabled grey
     * even if its index matches selectedPosition.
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
