/*
 * Binds a list of PhaseResponse items into adapter_phases_item rows for a RecyclerView and passes
 * card taps to the onItemClick callback. onCreateViewHolder inflates each row through data
 * binding, and onBindViewHolder later gets that binding back from the row view to set its response
 * and its click listener.
 */
package com.t360.views.main.projects

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterPhasesItemBinding
import com.t360.model.response.PhaseResponse

class ProjectsPhaseAdapter(
    private val context: Context?,
    private val phaseList: List<PhaseResponse>?
) :
    RecyclerView.Adapter<ProjectsPhaseAdapter.ViewHolder>() {
    /**
     * Set by the owner of the adapter. While it is null, tapping a card does nothing. It receives
     * the same PhaseResponse that was bound to that row.
     */
    var onItemClick: ((PhaseResponse?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context must be non-null here, or creating a row throws before any view exists.
        val layoutInflater = LayoutInflater.from(context!!)
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.adapter_phases_item, parent, false)!!
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never indexes into it.
        return if (phaseList != null) phaseList.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null context skips binding, which leaves the row with no response and no click
        // listener.
        if (context == null) return
        val response: PhaseResponse? = if (phaseList != null) phaseList[position] else null
        val binding: AdapterPhasesItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (binding != null)
            binding.response = response
        if (binding != null)
            binding.projectItemCard.setOnClickListener { onItemClick?.invoke(response) }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
