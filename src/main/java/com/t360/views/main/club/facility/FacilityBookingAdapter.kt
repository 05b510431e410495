package com.t360.views.main.club.facility

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterFacilityItemBinding
import com.t360.model.FacilityBookingItem

/**
 * A null list means zero rows, and addSuiteList adds nothing to it.
 */
class FacilityBookingAdapter(private val context: Context?, private val responseList: ArrayList<FacilityBookingItem>? = null) :
    androidx.recyclerview.widget.RecyclerView.Adapter<FacilityBookingAdapter.ViewHolder>() {

    var onItemClick: ((FacilityBookingItem?) -> Unit)? = null

    /** The facility rows that the adapter was made with; the suites follow them. */
    private val facilityCount = responseList?.size ?: 0


    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterFacilityItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_facility_item,
                parent,
                false
            )

        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = responseList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        context ?: return
        // The item can be null, and a null item is still passed to onItemClick.
        val response = responseList?.get(position)
        val binding: AdapterFacilityItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = response
        binding?.projectItemCard?.setOnClickListener { onItemClick?.invoke(response) }
    }

    /**
     * The new suites take the place of any suites added before, after the facility rows.
     * notifyDataSetChanged redraws every row, even when the list is null.
     */
    fun addSuiteList(newList: List<FacilityBookingItem>) {
        responseList?.subList(facilityCount, responseList.size)?.clear()
        responseList?.addAll(newList)
        notifyDataSetChanged()
    }
}
