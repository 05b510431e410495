/*
 * Lists sport booking content entries as numbered rows, each bound to its SportBookingContent, and
 * opens the entry's isLink value in a viewing app when the row is tapped.
 */
package com.t360.views.main.club.booking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterSportInfoBinding
import com.t360.model.GolfPolicy
import com.t360.model.SportBookingContent

class SportInfoAdapter(private val context: Context?, private val responseList: List<SportBookingContent>? = null) :
    RecyclerView.Adapter<SportInfoAdapter.ViewHolder>() {

    var onItemClick: ((response: GolfPolicy) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<AdapterSportInfoBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_sport_info,
            parent,
            false
        )
        return ViewHolder(v.root)
    }

    override fun getItemCount(): Int {
        // A null list yields no rows, so the lookup in onBindViewHolder is reached only for a
        // non-null list.
        return responseList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        context ?: return
        val binding = DataBindingUtil.getBinding<AdapterSportInfoBinding>(holder.itemView)
        val response = responseList?.get(position)

        // Numbers are one-based, so position 0 shows "1".
        binding?.number = (position + 1).toString()
        binding?.response = response

        holder.itemView.setOnClickListener {
            // isLink is used as the URI text; when it is null the tap does nothing. ACTION_VIEW
            // lets the system choose an app that can show the URI.
            if (response?.isLink != null) {
                val link = Intent(Intent.ACTION_VIEW, Uri.parse(response.isLink))
                context.startActivity(link)
            }
        }
    }
}
