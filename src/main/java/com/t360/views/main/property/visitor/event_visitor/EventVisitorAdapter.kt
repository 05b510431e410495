/*
 * Shows a list of VisitorContent items in a RecyclerView, one data-bound row per item. Each row
 * gets its item as the binding's response. Items whose status is not "P" also get a status line,
 * with the status word coloured green for "A" and red otherwise. Approve, reject, edit and delete
 * pass the row's item to callbacks that the owner sets, while resend opens QrCodeActivity itself.
 */
package com.t360.views.main.property.visitor.event_visitor

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterEventVisitorContentBinding
import com.t360.model.VisitorContent
import com.t360.views.qr_code.QrCodeActivity

class EventVisitorAdapter(
    private val context: Context?,
    private val contentList: List<VisitorContent>?
) : RecyclerView.Adapter<EventVisitorAdapter.ViewHolder>() {

    /**
     * Each callback is read only when its button is clicked, so it can be set after rows are
     * bound. A null callback makes that button do nothing.
     */
    var onApproveClick : ((VisitorContent?) -> (Unit))? = null
    var onRejectClick : ((VisitorContent?) -> (Unit))? = null
    var onEditClick : ((VisitorContent?) -> (Unit))? = null
    var onDeleteClick : ((VisitorContent?) -> (Unit))? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflating through DataBindingUtil attaches the binding to the root view, which lets
         * onBindViewHolder get it back with getBinding.
         */
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_event_visitor_content, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // A null list counts as an empty list, so no rows are shown.
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context the method returns before binding any data or listeners.
        if (context == null) return
        val content = contentList?.get(position)
        val binding = DataBindingUtil.getBinding<AdapterEventVisitorContentBinding>(holder.itemView)
        binding?.response = content
        with (binding) {
            // Any status other than "P" gets a status line, including when content is null.
            if (content?.status != "P") {
                val statusLabel = context.getString(R.string.defeat_status)
                // Any status other than "A", such as "R" or null, gets the reject word and the red
                // colour.
                val statusWord = if (content?.status == "A") {
                    context.getString(R.string.visitor_approve)
                } else {
                    context.getString(R.string.visitor_reject)
                }
                val statusText = SpannableString("$statusLabel $statusWord")
                // The span starts at statusLabel.length, so it covers the space as well. A 6-char label
                // and 8-char word give a span of 6..15.
                val color = if (content?.status == "A") {
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_358e20))
                } else {
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_e91e63))
                }
                // Colour only the status word that follows the label
                statusText.setSpan(color, statusLabel.length,
                    statusText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // The SPANNABLE buffer type keeps the colour span on the text.
                binding?.eventVisitorTextStatus?.setText(statusText, TextView.BufferType.SPANNABLE)
            }
            // Listeners are set again on every bind, so a recycled row always passes its current
            // item.
            this?.eventVisitorResendQr?.setOnClickListener {
                QrCodeActivity.startActivity(context, content)
            }
            this?.eventVisitorApprove?.setOnClickListener {
                onApproveClick?.invoke(content)
            }
            this?.eventVisitorReject?.setOnClickListener {
                onRejectClick?.invoke(content)
            }
            this?.eventVisitorEdit?.setOnClickListener {
                onEditClick?.invoke(content)
            }
            this?.eventVisitorDelete?.setOnClickListener {
                onDeleteClick?.invoke(content)
            }
        }
    }
}
