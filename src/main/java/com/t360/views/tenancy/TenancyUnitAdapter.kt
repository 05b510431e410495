/*
 * Lists the cached properties that have a unit id as selectable rows labelled "project / unit".
 * The list is filled once at construction; a tap passes the PropertyResponse to onItemClick,
 * records it as selectedUnit and redraws all rows so the highlight moves.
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
import com.t360.model.response.PropertyResponse
import com.t360.utils.CacheUtil

class TenancyUnitAdapter(private val context: Context) : RecyclerView.Adapter<TenancyUnitAdapter.ViewHolder>() {

    private val ownerUnit = arrayListOf<PropertyResponse>()

    private var selectedUnit: PropertyResponse? = null
    var onItemClick: ((PropertyResponse) -> Unit)? = null

    /**
     * A null cached list leaves the adapter empty, and entries with an empty unitId are skipped.
     */
    init {
        CacheUtil.getPropertyList(context)?.forEach { unit ->
            if (unit.unitId.isNotEmpty()) ownerUnit.add(unit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<AdapterTenancyTypeBinding>(LayoutInflater.from(context), R.layout.adapter_tenancy_type, parent, false).root
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = ownerUnit.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: AdapterTenancyTypeBinding? = DataBindingUtil.getBinding(holder.itemView)

        val unit = ownerUnit[position]

        binding?.unitName = "${unit.projectName} / ${unit.unitName}"
        // Selection is tested with ==, so the equals of PropertyResponse decides which row is
        // highlighted.
        binding?.isSelected = selectedUnit == unit

        holder.itemView.setOnClickListener {
            // The callback fires before selectedUnit changes and before the redraw.
            onItemClick?.invoke(unit)
            selectedUnit = unit
            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
