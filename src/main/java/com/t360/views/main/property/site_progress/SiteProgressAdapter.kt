/*
 * Lists site progress entries with one data-bound row per entry, each row's binding taking the
 * whole entry as its response variable. A null list yields zero rows.
 */
package com.t360.views.main.property.site_progress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.t360.R
import com.t360.databinding.AdapterSiteProgressBinding
import com.t360.model.SiteProgressContent
import com.t360.model.UnitMenu

class SiteProgressAdapter(
        private val context: Context?,
        private val contentList: List<SiteProgressContent>?
) : RecyclerView.Adapter<SiteProgressAdapter.ViewHolder>() {

    var onItemClick: ((UnitMenu) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterSiteProgressBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_site_progress,
                parent, false
        )
        // The binding is not stored on the holder; onBindViewHolder looks it up again from the
        // row's root view.
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context nothing is bound, so a recycled row keeps whatever it showed before.
        if (context == null) return

        val content = contentList?.get(position)
        DataBindingUtil.getBinding<AdapterSiteProgressBinding>(holder.itemView)?.apply {
            response = content
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
