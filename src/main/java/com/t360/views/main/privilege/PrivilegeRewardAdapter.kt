/*
 * Adapter for LoyaltyMenuContent items that binds each row and forwards taps on the whole item to
 * onItemClick. Rows whose status is 0 are collapsed and all other rows are shown. Because holders
 * are recycled, every bind sets visibility and size explicitly in both cases.
 */
package com.t360.views.main.privilege

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.t360.R
import com.t360.databinding.AdapterPrivilegeRewardsBinding
import com.t360.model.LoyaltyMenuContent

class PrivilegeRewardAdapter(
    private val context: Context?,
    private val content: List<LoyaltyMenuContent>
) : RecyclerView.Adapter<PrivilegeRewardAdapter.ViewHolder>() {

    var onItemClick: ((LoyaltyMenuContent) -> Unit)? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Keeps the params the row had when the holder was created. A holder that was collapsed
         * for a status-0 item can later be reused for a visible item, and these params are what
         * restore its size.
         */
        val defaultLayoutParams: ViewGroup.LayoutParams? = view.layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterPrivilegeRewardsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_privilege_rewards,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = content.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (context == null) return

        val binding: AdapterPrivilegeRewardsBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = content[position]

        // Collapse items whose status is 0 so they take no space in the list
        if (content[position].status == 0) {
            holder.itemView.visibility = View.GONE
            // Setting a 0 by 0 size as well as GONE removes the row's footprint inside the
            // RecyclerView.
            holder.itemView.layoutParams = RecyclerView.LayoutParams (
                0,
                0
            )
        } else {
            holder.itemView.visibility = View.VISIBLE
            // If the saved params are null, the row keeps its current params, which may still be
            // the collapsed 0 by 0 ones.
            holder.defaultLayoutParams?.let { holder.itemView.layoutParams = it }
        }

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(content[position])
        }
    }

}
