/*
 * Keeps a list of attachment files and shows each one as a row built from a data-binding layout.
 * Files enter through addAttachment and leave when their row is tapped or when cleanAllAttachment
 * runs. getAttachmentList hands out the live list. Every change calls notifyDataSetChanged, so all
 * rows are redrawn. A tap also fires onItemClick after the removal, so the owner can react to the
 * shorter list.
 */
package com.t360.views.conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterSubmitAttachmentBinding
import java.io.File

class SubmitAttachmentAdapter(private val context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; getAttachmentList returns this same instance, so changes made
     * through it skip the notify calls.
     */
    private val contentList = arrayListOf<File>()
    /**
     * Runs after a tapped row is removed and the list is redrawn; it passes no argument, so the
     * owner reads the list again.
     */
    var onItemClick: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Always 0, so every row uses ContentHolder.
        return ItemType.Content.type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: AdapterSubmitAttachmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_submit_attachment,
            parent,
            false
        )
        // The holder keeps only the root view; onBindViewHolder gets the binding back from it with
        // getBinding.
        return ContentHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (context == null) return

        val binding = DataBindingUtil.getBinding<AdapterSubmitAttachmentBinding>(holder.itemView)
        val file: File = contentList[position]
        binding?.response = file

        // Tapping an attachment removes it from the list
        binding?.attachmentRelativeContent?.setOnClickListener {
            // Removes by the position captured at bind time; the full refresh that follows rebinds
            // every row with its current index.
            contentList.removeAt(position)
            notifyDataSetChanged()
            onItemClick?.invoke()
        }
    }

    fun addAttachment(newFile: File?) {
        // A null file is ignored and triggers no refresh.
        newFile?.let {
            contentList.add(it)
            notifyDataSetChanged()
        }
    }

    fun getAttachmentList(): ArrayList<File> = contentList

    fun cleanAllAttachment() {
        contentList.clear()
        notifyDataSetChanged()
    }

    private enum class ItemType(val type: Int) {
        Content(0)
    }

    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
