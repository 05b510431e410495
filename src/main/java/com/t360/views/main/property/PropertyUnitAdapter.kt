/*
 * Shows one selectable row per property plus one trailing row that has no property, and tracks
 * which row is selected. A tap stores the tapped position and redraws every row, so only the new
 * selection is bold and green with its selection view visible. The tap is then reported through
 * onItemClick. getCurrentProperty and updateSelectedPosition let the host read or change the
 * selection from outside.
 */
package com.t360.views.main.property

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterPropertyUnitBinding
import com.t360.model.response.PropertyResponse

class PropertyUnitAdapter(private val context: Context?, private val propertyList: ArrayList<PropertyResponse>?) :
    RecyclerView.Adapter<PropertyUnitAdapter.ViewHolder>() {
    /**
     * Receives the tapped row index after the selection has already been stored and every row
     * redrawn.
     */
    var onItemClick: ((position: Int) -> Unit)? = null
    private var selectedPosition = 0


    init {
        if ((propertyList?.size ?: 0) > 0) {
            selectedPosition = 0
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_property_unit,
                parent,
                false
            ).root
        )
    }

    // One extra row beyond the property list
    override fun getItemCount(): Int {
        // For a list of 3 properties this returns 4, and a null list still yields one row.
        return (propertyList?.size ?: 0) + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        context ?: return
        // A position past the end of the list binds a null response for the trailing row, for
        // example index 3 of a 3-item list.
        val item = if (position < (propertyList?.size ?: 0)) {
            propertyList?.get(position)
        } else {
            null
        }
        val binding: AdapterPropertyUnitBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = item
        binding?.propertyUnitLinearView?.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            onItemClick?.invoke(position)
        }
        if (selectedPosition == position) {
            binding?.propertyUnitTextTitle?.setTypeface(null, Typeface.BOLD)
            binding?.propertyUnitTextTitle?.setTextColor(ContextCompat.getColor(context, R.color.green_358e20))
            binding?.propertyUnitViewSelected?.visibility = View.VISIBLE
        } else {
            binding?.propertyUnitTextTitle?.setTypeface(null, Typeface.NORMAL)
            binding?.propertyUnitTextTitle?.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding?.propertyUnitViewSelected?.visibility = View.INVISIBLE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun getCurrentProperty(): PropertyResponse? = try {
        /**
         * When the trailing row is selected, the index is out of range, so the lookup throws and
         * null is returned. A null list also gives null.
         */
        propertyList?.get(selectedPosition)
    } catch (ex: Exception) {
        null
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
