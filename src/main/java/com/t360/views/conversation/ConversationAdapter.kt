/*
 * Lays out a conversation as one list: a header row at position 0, then one row per message, and
 * after the last message a closing row when isOpen is 0. getItemViewType maps each position to one
 * of four row kinds, onCreateViewHolder inflates the matching data binding layout, and
 * onBindViewHolder fills message rows, shifting every position by one to skip the header. Message
 * text is rendered as HTML with tappable links. Each message's attachments get their own nested
 * ConversationAttachmentAdapter, whose taps open PDFs in an external app and anything else in
 * ZoomImageActivity.
 */
package com.t360.views.conversation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterConversationAdminBinding
import com.t360.databinding.AdapterConversationCloseBinding
import com.t360.databinding.AdapterConversationHeaderBinding
import com.t360.databinding.AdapterConversationUserBinding
import com.t360.model.Attachment
import com.t360.model.MessagesContent
import com.t360.views.zoom_image.ZoomImageActivity

class ConversationAdapter constructor(private val context: Context?,
                                      private val contentList: List<MessagesContent> = ArrayList(),
                                      private val isOpen:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var onItemClick: ((MessagesContent) -> Unit)? = null


    /**
     * These numeric view types are returned by getItemViewType and matched in onCreateViewHolder,
     * so they only need to be distinct.
     */
    private enum class ItemType(val type: Int) {
        User(1),
        Admin(2),
        Close(3),
        Header(4)
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        return when {

            // The header takes position 0, so the message at index i sits at position i + 1.
            position == 0 -> {
                ItemType.Header.type
            }
            // With isOpen 0 and three messages, getItemCount is 5 and position 4 (size + 1)
            // becomes the close row. This check must come before the message lookup below, which
            // would index past the end of the list.
            isOpen == 0 && position == contentList.size + 1 -> {
                ItemType.Close.type
            }
            // Only an isOwner equal to the string "1" counts as the user's own message. Any other
            // value, including null or other numbers, is shown as admin.
            contentList[position-1].isOwner == "1" -> {
                ItemType.User.type
            }
            else -> {
                ItemType.Admin.type
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val layoutInflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder

        when {
            viewType == ItemType.Header.type -> {
                val binding = DataBindingUtil.inflate<AdapterConversationHeaderBinding>(
                        layoutInflater, R.layout.adapter_conversation_header, parent, false)
                holder = HeaderHolder(binding.root)
            }
            viewType == ItemType.User.type -> {
                val binding = DataBindingUtil.inflate<AdapterConversationUserBinding>(
                        layoutInflater, R.layout.adapter_conversation_user, parent, false)
                holder = UserHolder(binding.root)
            }
            viewType == ItemType.Admin.type -> {
                val binding = DataBindingUtil.inflate<AdapterConversationAdminBinding>(
                        layoutInflater, R.layout.adapter_conversation_admin, parent, false)
                holder = AdminHolder(binding.root)
            }
            else -> {
                val binding = DataBindingUtil.inflate<AdapterConversationCloseBinding>(
                        layoutInflater, R.layout.adapter_conversation_close, parent, false)
                holder = CloseHolder(binding.root)
            }

        }

        return holder
    }

    override fun getItemCount(): Int {

        return when(isOpen) {
            // One row is added for the header and one for the close row. For example, 3 messages
            // give 5 rows when the conversation is closed and 4 when it is open.
            0 -> contentList.size + 2
            else -> contentList.size + 1
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without a context no row is bound.
        context ?: return

        when (holder){
            is UserHolder -> {
                val binding = DataBindingUtil.getBinding<AdapterConversationUserBinding>(holder.itemView)

                // The index is shifted by one because position 0 holds the header.
                val content = contentList[position-1]
                binding?.response = content
                // The message is wrapped in an html tag and parsed as HTML. LinkMovementMethod on
                // the next line makes its links tappable.
                binding?.conversationTextMessage?.text = Html.fromHtml("<html>${content.message}</html>")
                binding?.conversationTextMessage?.movementMethod = LinkMovementMethod.getInstance()
                // false marks a user message, so the attachment adapter colours PDF names white.
                // Admin rows pass true, which gives black.
                handleAttachmentView(binding?.conversationRecycleAttachment, content.attachments, false)
            }
            is AdminHolder -> {
                val binding = DataBindingUtil.getBinding<AdapterConversationAdminBinding>(holder.itemView)

                val content = contentList[position-1]
                binding?.response = content
                binding?.conversationTextMessage?.text = Html.fromHtml("<html>${content.message}</html>")
                binding?.conversationTextMessage?.movementMethod = LinkMovementMethod.getInstance()
                handleAttachmentView(binding?.conversationRecycleAttachment, content.attachments, true)
            }
            is CloseHolder -> {
            }
            else -> {
            }
        }
    }

    /**
     * A new attachment adapter is built on every bind, so a recycled row never keeps a previous
     * message's attachments. With no attachments the nested list is set to GONE and takes no
     * space.
     */
    private fun handleAttachmentView(recyclerView: RecyclerView?, attachments: List<Attachment>, isAdmin: Boolean){

        when{
            attachments.isNotEmpty() -> {
                recyclerView?.visibility = View.VISIBLE

                recyclerView?.let {
                    val adapter = ConversationAttachmentAdapter(it.context, attachments, isAdmin)

                    // PDFs open in an external viewer, images in the zoom screen
                    adapter.onItemClick = { content, position ->

                        val attachmentUrl = content[position].attachment

                        if (attachmentUrl.contains(".pdf")) {

                            // ACTION_VIEW with the parsed URL lets the system choose an app that
                            // can handle it.
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(attachmentUrl))
                            it.context.startActivity(browserIntent)
                        } else {

                            // The whole attachment list and the tapped index are both passed on.
                            ZoomImageActivity.startActivity(it.context, content, position)
                        }
                    }
                    it.adapter = adapter

                    // The column count follows the number of attachments: one fills the width, two
                    // share it, and three or more wrap in rows of three. For example, 5
                    // attachments give a row of 3 and a row of 2.
                    val layoutManager = when (attachments.size) {
                        1 -> GridLayoutManager(it.context, 1)
                        2 -> GridLayoutManager(it.context, 2)
                        else -> GridLayoutManager(it.context, 3)
                    }
                    it.layoutManager = layoutManager
                }
            }
            else -> {
                recyclerView?.visibility = View.GONE
            }
        }

    }

    /**
     * The holders carry no fields; they only mark the row kind so that onBindViewHolder can branch
     * on the holder's type.
     */
    inner class UserHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class AdminHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class CloseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
