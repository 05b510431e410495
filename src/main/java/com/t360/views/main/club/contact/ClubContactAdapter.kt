/*
 * Shows a list of ClubContact rows and hands the tapped row's email or phone to the host through
 * two callbacks, leaving what to do with them to the caller.
 */
package com.t360.views.main.club.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterClubContactBinding
import com.t360.model.ClubContact

class ClubContactAdapter(private val context: Context?, private val contentList: List<ClubContact>?) :
    RecyclerView.Adapter<ClubContactAdapter.ViewHolder>() {

    /**
     * When a callback is unset, the matching tap does nothing.
     */
    var onEmailClick: ((email: String?) -> Unit)? = null
    var onPhoneClick: ((phone: String?) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<AdapterClubContactBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_club_contact,
            parent,
            false
        )
        return ViewHolder(v.root)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context the row is left unbound and keeps whatever a recycled view showed
        // before.
        context ?: return
        val binding = DataBindingUtil.getBinding<AdapterClubContactBinding>(holder.itemView)
        val response = contentList?.get(position)

        binding?.response = response

        // Listeners are replaced on every bind, so a recycled row reports the contact now at its
        // position.
        binding?.layoutClubEmail?.setOnClickListener {
            onEmailClick?.invoke(response?.email)
        }

        binding?.layoutClubPhone?.setOnClickListener {
            onPhoneClick?.invoke(response?.phone)
        }
    }
}
