/*
 * Shows one message's attachments as tiles, each either an image or, when the URL contains ".pdf",
 * a label with the file name. There is a single view type, so every tile comes from the same
 * layout and onBindViewHolder switches which part is visible. A tap anywhere on a tile hands the
 * full list and that tile's position to onItemClick, which ConversationAdapter sets to route the
 * tap.
 */
package com.t360.views.conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterConversationAttachmentBinding
import com.t360.model.Attachment

/**
 * isAdmin chooses the colour of a PDF's name: black on admin rows and white on user rows.
 */
class ConversationAttachmentAdapter constructor(private val context: Context?, private val contentList: List<Attachment> = ArrayList(), private val isAdmin: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var onItemClick: ((List<Attachment>, Int) -> Unit)? = null

    /**
     * The field is rewritten on every bind, so after binding it holds the result for the last tile
     * bound.
     */
    private var isPDFFile = false

    private enum class ItemType(val type: Int) {
        Content(0)
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        return when {

            else -> {
                // The when has only an else branch, so every position maps to Content.
                ItemType.Content.type
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val layoutInflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder

        when (viewType) {

            else -> {
                // Whatever viewType arrives, the attachment layout is inflated.
                val binding = DataBindingUtil.inflate<AdapterConversationAttachmentBinding>(
                        layoutInflater, R.layout.adapter_conversation_attachment, parent, false)
                holder = ContentHolder(binding.root)
            }

        }

        return holder
    }

    override fun getItemCount(): Int {

        return contentList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        context ?: return

        val binding = DataBindingUtil.getBinding<AdapterConversationAttachmentBinding>(holder.itemView)

        val content = contentList[position]
        // This passes the attachment to the layout's binding expressions.
        binding?.response = content


        // Decided per attachment, as ConversationAdapter routes taps: a URL containing ".pdf" shows
        // the file name, anything else the image.
        isPDFFile = content.attachment.contains(".pdf")
        // Each branch sets both views, because a recycled tile may last have shown the other kind.
        if (!isPDFFile) {
            binding?.attachmentLinearPdf?.visibility = View.GONE
            binding?.attachmentImage?.visibility = View.VISIBLE

        } else {

            binding?.attachmentLinearPdf?.visibility = View.VISIBLE
            binding?.attachmentImage?.visibility = View.GONE

            // show the file name, the last path segment of the URL
            val pathList = content.attachment.split("/")
            // For ".../files/report.pdf" the split gives [..., "files", "report.pdf"] and last()
            // returns "report.pdf". A URL that ends in "/" gives an empty name.
            binding?.attachmentTextName?.text = pathList.last()

            if(isAdmin) {
                binding?.attachmentTextName?.setTextColor(ContextCompat.getColor(context, R.color.black))
            }else
            {
                binding?.attachmentTextName?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }


        }

        binding?.attachmentRelativeContent?.setOnClickListener {
            // Nothing happens when onItemClick is unset. Otherwise it receives the whole list and
            // this tile's position so it can index into it.
            onItemClick?.invoke(contentList,position)
        }
    }

    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
