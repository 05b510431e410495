/*
 * Supplies grid cells for the highlight screen by inflating adapter_privilege_highlight through
 * data binding; the count is fixed, so ten cells appear whatever data exists.
 */
package com.t360.views.main.privilege.highlight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterPrivilegeHighlightBinding
import com.t360.model.response.PhaseResponse

class PrivilegeHighlightAllAdapter(private val context: Context?) :
    RecyclerView.Adapter<PrivilegeHighlightAllAdapter.ViewHolder>() {

    var onItemClick: ((PhaseResponse) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the item view to the parent itself,
         * while passing the parent still lets the layout params resolve against it.
         */
        val binding = DataBindingUtil.inflate<AdapterPrivilegeHighlightBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_privilege_highlight,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (context == null) {
            return
        }
        val dataBinding: AdapterPrivilegeHighlightBinding? = DataBindingUtil.getBinding(holder.itemView)
    }

    override fun getItemCount(): Int {
        // Fixed count: the grid always has ten cells, two per row.
        return 10
    }
}
