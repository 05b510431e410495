/*
 * Shows a numbered list of GolfPolicy terms in adapter_booking_terms rows, each bound with its
 * policy and a one-based number. Tapping a row whose policy has a link opens that link through an
 * ACTION_VIEW intent. A null list shows no rows.
 */
package com.t360.views.main.club.booking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterBookingTermsBinding
import com.t360.model.GolfPolicy

/**
 * With the default null responseList, getItemCount returns 0, so onBindViewHolder is never
 * reached.
 */
class BookingTermsAdapter(private val context: Context?, private val responseList: List<GolfPolicy>? = null) : RecyclerView.Adapter<BookingTermsAdapter.ViewHolder>() {

    var onItemClick: ((GolfPolicy) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_booking_terms, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null context leaves the row unbound and with no click listener.
        if (context == null) return
        val binding: AdapterBookingTermsBinding? = DataBindingUtil.getBinding<AdapterBookingTermsBinding>(holder.itemView)
        val response = responseList?.get(position)
        // The number is one-based, so position 0 shows "1".
        binding?.number = "${position + 1}"
        binding?.response = response
        holder.itemView.setOnClickListener {
            // A policy with a null link makes the tap do nothing. Otherwise the parsed URL is
            // handed to whichever app resolves ACTION_VIEW for it.
            response?.link?.let { url ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return responseList?.size ?: 0
    }
}
