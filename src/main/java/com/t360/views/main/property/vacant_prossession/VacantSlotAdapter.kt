/*
 * Lists vacant time slots in a RecyclerView, showing each slot's 24-hour time as a 12-hour label
 * and passing the raw time string to onItemClick when a row is tapped.
 */
package com.t360.views.main.property.vacant_prossession

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterVacantSlotBinding
import com.t360.model.VacantSlot
import java.text.SimpleDateFormat
import java.util.Locale

class VacantSlotAdapter(
    private val context: Context?,
    private val vacantSlotList: List<VacantSlot>?,
) : RecyclerView.Adapter<VacantSlotAdapter.ViewHolder>() {

    var onItemClick: ((time: String) -> Unit)? = null
    private var currentPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<AdapterVacantSlotBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_vacant_slot,
                parent,
                false).root)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = vacantSlotList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Without a context the row is left unbound.
        if (context == null) {
            return
        }

        val vacantSlot = vacantSlotList?.get(position)
        // The ViewHolder keeps only the root view, so the binding is looked up from it on every
        // bind.
        val bind = DataBindingUtil.getBinding<AdapterVacantSlotBinding>(holder.itemView)

        vacantSlot?.let {

            // The slot time is parsed as 24-hour text and shown in 12-hour form, e.g. "14:30:00"
            // becomes "02:30 PM".
            val date = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(it.time)
            bind?.time = SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(date!!)

            bind?.layoutVacantSlotItem?.setOnClickListener {
                // The callback receives the unformatted time string, not the displayed label.
                onItemClick?.invoke(vacantSlot.time)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
