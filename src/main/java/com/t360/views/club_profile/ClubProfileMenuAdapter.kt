/*
 * Fills the club profile grid with a fixed number of tiles, each inflated from the menu layout
 * through data binding. The adapter holds no list of data.
 */
package com.t360.views.club_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterClubProfileMenuBinding

class ClubProfileMenuAdapter(private val context: Context) : RecyclerView.Adapter<ClubProfileMenuAdapter.ViewHolder>() {

    var onItemClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView adds the view itself. Inflating through
        // DataBindingUtil ties the binding to the root view so it can be fetched again later.
        val binding = DataBindingUtil.inflate<AdapterClubProfileMenuBinding>(layoutInflater, R.layout.adapter_club_profile_menu, parent, false)

        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {

        // The count is fixed at ten, whatever the content, so the grid always shows ten tiles.
        return 10
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        // getBinding returns the binding created in onCreateViewHolder, because that view was
        // inflated through DataBindingUtil.
        val binding = DataBindingUtil.getBinding<AdapterClubProfileMenuBinding>(itemView)
    }



    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
