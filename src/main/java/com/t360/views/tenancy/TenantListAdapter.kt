/*
 * Shows a list of Tenant rows bound through data binding, each with a remove control.
 * updateTenantList replaces the whole content, and a tap on a row's remove control hands that
 * row's Tenant to onItemClick.
 */
package com.t360.views.tenancy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterTenantListBinding
import com.t360.model.Tenant

class TenantListAdapter(private val context: Context) : RecyclerView.Adapter<TenantListAdapter.ViewHolder>() {

    private val tenants = arrayListOf<Tenant>()

    var onItemClick: ((Tenant) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<AdapterTenantListBinding>(LayoutInflater.from(context), R.layout.adapter_tenant_list, parent, false).root
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = tenants.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: AdapterTenantListBinding? = DataBindingUtil.getBinding(holder.itemView)

        val tenant = tenants[position]

        binding?.tenant = tenant

        // The listener is reattached on every bind, so it captures the tenant now at this
        // position, not one from a recycled row.
        binding?.tenantItemRemove?.setOnClickListener {
            onItemClick?.invoke(tenant)
        }
    }

    fun updateTenantList(newTenants: List<Tenant>) {
        // The tenants are copied into the adapter's own list, so later changes to the caller's
        // list don't show until the next call.
        tenants.clear()
        tenants.addAll(newTenants)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
