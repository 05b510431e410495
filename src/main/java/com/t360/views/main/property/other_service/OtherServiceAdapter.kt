/*
 * Binds a list of OtherServiceContent items into rows of the adapter_other_service layout and
 * passes the tapped item to onItemClick. onCreateViewHolder inflates each row through data
 * binding, and onBindViewHolder fetches that binding back from the item view to set the item as
 * its response.
 */
package com.t360.views.main.property.other_service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterOtherServiceBinding
import com.t360.model.OtherServiceContent

class OtherServiceAdapter(
    private val context: Context?,
    private val contentList: List<OtherServiceContent>?
) : RecyclerView.Adapter<OtherServiceAdapter.ViewHolder>() {

    /**
     * Optional callback; when null, row taps are ignored. It receives the item captured when the
     * row was bound.
     */
    var onItemClick: ((OtherServiceContent?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterOtherServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_other_service,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // A null list is treated as zero rows.
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context the row keeps whatever it showed before and gets no new listener.
        context ?: return

        val content = contentList?.get(position)
        holder.itemView.run {
            val binding = DataBindingUtil.getBinding<AdapterOtherServiceBinding>(this)
            binding?.response = content
        }

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(content)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
