/*
 * Lists a club's tabs with one card per tab, inflating each row through data binding and binding
 * its tab to it. A click on a card passes that row's tab to onItemClick, which the owning screen
 * sets after it builds the adapter.
 */
package com.t360.views.main.club.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterClubDetailBinding
import com.t360.model.response.ClubTab

class ClubDetailAdapter(private val context: Context?, private val tabs: List<ClubTab>) :
        RecyclerView.Adapter<ClubDetailAdapter.ViewHolder>() {

    /**
     * Stays null until the owner sets it, and until then clicks do nothing.
     */
    var onItemClick: ((ClubTab) -> Unit)? = null


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterClubDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_club_detail,
                parent,
                false
            )

        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = tabs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context, rows are left unbound.
        context ?: return
        val tab = tabs[position]
        // Reads the binding made in onCreateViewHolder, and each bind gives a recycled row a fresh
        // listener for its current tab.
        val binding: AdapterClubDetailBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = tab
        binding?.propertyMenuCardItem?.setOnClickListener { onItemClick?.invoke(tab) }
    }
}
