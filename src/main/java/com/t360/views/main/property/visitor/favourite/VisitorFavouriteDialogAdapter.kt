/*
 * RecyclerView adapter that shows one row per favourite visitor, each with an editable pax count.
 * Every bind attaches a text watcher to the row's pax field. The watcher writes the parsed number
 * into both the bound item and the matching contentList entry, so the list the dialog hands back
 * carries the edited counts. Each ViewHolder keeps its current watcher so that rebinding can
 * detach it first.
 */
package com.t360.views.main.property.visitor.favourite

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterFavouriteVisitorDialogBinding
import com.t360.model.FavouriteVisitorContent

class VisitorFavouriteDialogAdapter(private val context: Context?) : RecyclerView.Adapter<VisitorFavouriteDialogAdapter.ViewHolder>() {

    var contentList: List<FavouriteVisitorContent> = arrayListOf()
        set(value) {
            field = value
            notifyItemRangeChanged(0,value.size)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: AdapterFavouriteVisitorDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.adapter_favourite_visitor_dialog, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int { return contentList.size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows stay unbound when the adapter was built without a context.
        if (context == null) return

        val response = contentList[position]

        val binding = DataBindingUtil.getBinding<AdapterFavouriteVisitorDialogBinding>(holder.itemView)
        // A recycled holder still carries the watcher from its previous position; without removing
        // it, typing would also overwrite that older item's pax.
        holder.paxWatcher?.let { binding?.paxEditText?.removeTextChangedListener(it) }
        binding?.response = response
        // isShow is true for the first row only.
        binding?.isShow = (position == 0)

        // Empty input counts as 0 pax; a single leading zero is replaced with 1
        holder.paxWatcher = binding?.paxEditText?.doAfterTextChanged {
            if (it?.length == 0) {
                binding.response?.pax = 0
                contentList[position].pax = 0
                return@doAfterTextChanged
            }
            // Example: typing "0" sets the text to "1", which fires this watcher again and ends in
            // the parse below, so a lone zero becomes 1 pax; "05" has length 2 and parses to 5.
            if (it?.length == 1 && it.toString().startsWith("0") == true) {
                binding.paxEditText.setText("1")
                binding.response?.pax = 1
                contentList[position].pax = 1
                return@doAfterTextChanged
            }

            binding.response?.pax = it.toString().toInt()
            contentList[position].pax = it.toString().toInt()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Watcher attached at this holder's last bind, kept so the next bind can remove it.
         */
        var paxWatcher: TextWatcher? = null
    }
}
