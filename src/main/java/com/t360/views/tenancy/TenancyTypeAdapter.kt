/*
 * Shows two selectable rows, "Family" and "Tenant", and remembers one choice. A row tap reports
 * its label through onItemClick, stores it as selectedType and redraws every row, so only the
 * tapped row is bound as selected.
 */
package com.t360.views.tenancy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterTenancyTypeBinding

class TenancyTypeAdapter(private val context: Context) : RecyclerView.Adapter<TenancyTypeAdapter.ViewHolder>() {

    private var selectedType: String? = null

    var onItemClick: ((String) -> Unit)? = null

    /**
     * selectedType starts as the first label, so the "Family" row is highlighted before any tap.
     */
    init {
        val tenancyType = getTenancyType(0)
        onItemClick?.invoke(tenancyType)
        selectedType = tenancyType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<AdapterTenancyTypeBinding>(LayoutInflater.from(context), R.layout.adapter_tenancy_type, parent, false).root
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: AdapterTenancyTypeBinding? = DataBindingUtil.getBinding(holder.itemView)

        val tenancyType = getTenancyType(position)

        binding?.unitName = tenancyType
        binding?.isSelected = selectedType == tenancyType

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(tenancyType)
            selectedType = tenancyType
            // A full redraw is needed because the previously selected row must also be rebound to
            // clear its highlight.
            notifyDataSetChanged()
        }

    }

    private fun getTenancyType(position: Int) : String {
        // Positions past 1 yield an empty string; getItemCount keeps positions to 0 and 1.
        return when (position) {
            0 -> "Family"
            1 -> "Tenant"
            else -> ""
        }
    }

    override fun getItemCount(): Int = 2

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
