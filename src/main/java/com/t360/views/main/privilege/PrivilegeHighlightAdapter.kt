/*
 * Adapter for a list of HighlightsResponse items, with each row bound through data binding. A tap
 * builds a detail URL from the loyalty_base_url string resource plus the item id and hands it to
 * onItemClick, which the owner sets.
 */
package com.t360.views.main.privilege

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.t360.R
import com.t360.databinding.AdapterPrivilegeHighlightBinding
import com.t360.model.response.HighlightsResponse

class PrivilegeHighlightAdapter(
    private val context: Context?,
    private val list: List<HighlightsResponse>
) : RecyclerView.Adapter<PrivilegeHighlightAdapter.ViewHolder>() {

    var onItemClick: ((String?) -> Unit)? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterPrivilegeHighlightBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_privilege_highlight,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context, nothing is bound, so a recycled row keeps whatever it showed before.
        if (context == null) return

        val binding: AdapterPrivilegeHighlightBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = list[position]

        holder.itemView.setOnClickListener {
            // The position captured at bind time picks the id; with a base of "X/" and id 7, the
            // callback receives "X/highlights/highlight-detail/7".
            onItemClick?.invoke(context.getString(R.string.loyalty_base_url) + "highlights/highlight-detail/" + list[position].id )
        }
    }
}
