/*
 * Lists RewardContent items, inflating adapter_privilege_reward_detail for each row and handing
 * the item to the layout's response variable. The list given to the constructor sets the count and
 * is read on every bind and click, and taps are forwarded through onItemClick, which the owner
 * sets after construction.
 */
package com.t360.views.main.privilege.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterPrivilegeRewardDetailBinding
import com.t360.model.RewardContent

class PrivilegeRewardDetailAdapter(private val context: Context?,
                                   private val content: List<RewardContent>) :
    RecyclerView.Adapter<PrivilegeRewardDetailAdapter.ViewHolder>() {

    var onItemClick: ((RewardContent) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterPrivilegeRewardDetailBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_privilege_reward_detail,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return content.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context the row is left untouched, so a recycled row keeps the response and
        // click listener from its earlier bind.
        if (context == null) {
            return
        }
        val binding: AdapterPrivilegeRewardDetailBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            response = content[position]
        }

        holder.itemView.setOnClickListener {
            // The listener is replaced on every bind, so it reports the item at the position this
            // row was last bound to.
            onItemClick?.invoke(content[position])
        }
    }
}
