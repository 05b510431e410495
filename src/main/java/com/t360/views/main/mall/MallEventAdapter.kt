/*
 * Shows mall events as adapter_mall_event rows, one MallEventContent per row, with no click
 * handling. The list is fixed at construction, and a null list gives zero rows.
 */
package com.t360.views.main.mall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterMallEventBinding
import com.t360.model.MallEventContent

class MallEventAdapter(private val context: Context?,
                       private val eventList: List<MallEventContent>?) :
    RecyclerView.Adapter<MallEventAdapter.ViewHolder>() {

    /**
     * Keeps no fields; rows are reached through the data binding attached to itemView.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMallEventBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_mall_event,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return eventList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding the response replaces whatever event a recycled row showed before.
        val binding: AdapterMallEventBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = eventList?.get(position)
    }
}
