/*
 * Shows mall directory entries as adapter_mall_directory rows, each bound to one
 * MallDirectoryContent. It has no click handling, and a null list gives zero rows.
 */
package com.t360.views.main.mall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterMallDirectoryBinding
import com.t360.model.MallDirectoryContent

class MallDirectoryAdapter(private val context: Context?,
                           private val directoryList: List<MallDirectoryContent>?) :
    RecyclerView.Adapter<MallDirectoryAdapter.ViewHolder>() {

    /**
     * Holds only the root view; the binding is looked up from it on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMallDirectoryBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_mall_directory,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return directoryList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getBinding finds the binding created in onCreateViewHolder, since the holder keeps no
        // reference to it.
        val binding: AdapterMallDirectoryBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = directoryList?.get(position)
    }
}
