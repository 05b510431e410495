/*
 * Binds a list of highlights to adapter_home_event cards and reports the tapped one through
 * onItemClick. Each row's binding is looked up again from the item view on bind, so the ViewHolder
 * keeps no fields. A null list shows no rows.
 */
package com.t360.views.main.highlights.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterHomeEventBinding
import com.t360.model.response.HighlightsResponse

class HighlightsListAdapter(
    private val context: Context?,
    private val highlightsList: List<HighlightsResponse>?
) : RecyclerView.Adapter<HighlightsListAdapter.ViewHolder>() {
    /**
     * Set by the owner after construction; until then taps do nothing.
     */
    var onItemClick: ((HighlightsResponse?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHomeEventBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_home_event,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return highlightsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = highlightsList?.get(position)
        val binding = DataBindingUtil.getBinding<AdapterHomeEventBinding>(holder.itemView)
        binding?.response = response
        // Set on every bind, so a recycled card reports the item now bound to it, not an earlier
        // one.
        binding?.propertyMenuCardItem?.setOnClickListener {
            onItemClick?.invoke(response)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
