/*
 * Binds a list of CompanyInfo items into rows of the adapter_company_info layout and reports row
 * taps through onItemClick. Each row's binding is created in onCreateViewHolder, then looked up
 * again from the item view in onBindViewHolder, where the item is set as the binding's response.
 */
package com.t360.views.main.property.other_service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterCompanyInfoBinding
import com.t360.model.CompanyInfo

class CompanyInfoAdapter(
    private val context: Context?,
    private val contentList: List<CompanyInfo>?
) : RecyclerView.Adapter<CompanyInfoAdapter.ViewHolder>() {

    /**
     * Set by the owner after construction; when it is left null, taps do nothing.
     */
    var onItemClick: ((CompanyInfo?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterCompanyInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_company_info,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are requested.
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context the row is left unbound and gets no click listener.
        context ?: return

        val content = contentList?.get(position)
        holder.itemView.run {
            val binding = DataBindingUtil.getBinding<AdapterCompanyInfoBinding>(this)
            binding?.response = content
        }

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(content)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
