/*
 * Renders a list of intercom entries as grid cells through data binding and reports taps back to
 * the owner through a callback. onCreateViewHolder inflates the bound layout, and onBindViewHolder
 * later fetches that same binding from the item view to set the entry and the contact flag.
 */
package com.t360.views.main.property.intercom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.t360.R
import com.t360.databinding.AdapterIntercomContentBinding
import com.t360.model.IntercomDetail

class IntercomAdapter(
    private val context: Context?,
    private val contentList: List<IntercomDetail?>?,
    private val isContact: Boolean = false
) : RecyclerView.Adapter<IntercomAdapter.ViewHolder>() {
    /**
     * The click listener reads this property when the tap happens, so a value assigned after
     * binding still applies to cells already on screen.
     */
    var onItemClick: ((IntercomDetail?) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterBinding: AdapterIntercomContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.adapter_intercom_content, parent, false
        )
        return ViewHolder(adapterBinding.root)
    }

    override fun getItemCount(): Int {
        // A null list is shown as an empty grid rather than failing.
        return if (contentList != null) {
            contentList.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context the cell stays unbound and keeps whatever content it had before.
        if (context == null) return
        val model = contentList?.get(position)
        // This finds the binding created in onCreateViewHolder; a view inflated any other way
        // would return null and be skipped.
        DataBindingUtil.getBinding<AdapterIntercomContentBinding>(holder.itemView)?.apply {
            this.isContact = this@IntercomAdapter.isContact
            response = model
            layoutIntercom?.setOnClickListener {
                onItemClick?.invoke(model)
            }
        }

    }
}
