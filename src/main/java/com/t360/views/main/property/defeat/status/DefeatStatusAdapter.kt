/*
 * Lists DefeatDnfResponse items in a RecyclerView. Each row is inflated through DataBindingUtil.
 * The binding is recovered from the item view in onBindViewHolder and given the row's response and
 * the adapter's isPending flag. In pending mode, the status line is rebuilt as the label followed
 * by the status, with the status part coloured. A tap on a row passes that row's response to
 * onItemClick.
 */
package com.t360.views.main.property.defeat.status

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
import com.t360.databinding.AdapterDefeatStatusBinding
import com.t360.model.response.DefeatDnfResponse

class DefeatStatusAdapter(
    private val context: Context?,
    private val contentList: List<DefeatDnfResponse>?,
    private val isPending: Boolean,
) :
    RecyclerView.Adapter<DefeatStatusAdapter.ViewHolder>() {

    /**
     * Taps are ignored until the owner assigns this callback, which receives the tapped row's
     * response, possibly null.
     */
    var onItemClick: ((DefeatDnfResponse?) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_defeat_status, parent, false
        )
        /**
         * The holder keeps only the root view. getBinding can later find the binding because the
         * view was inflated through DataBindingUtil.
         */
        return ViewHolder(binding.root)
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = contentList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label string and the span colour both need a context, so without one the row is left
        // unbound.
        if (context == null) return
        val response = contentList?.get(position)
        DataBindingUtil.getBinding<AdapterDefeatStatusBinding>(holder.itemView)?.apply {
            this.response = response
            this.isPending = this@DefeatStatusAdapter.isPending
            if (this@DefeatStatusAdapter.isPending) {
                val textPart = context.getString(R.string.defeat_status)
                val colorPart = response?.status ?: ""
                // For example, a label of 6 characters and the status "Open" give an 11-character
                // text, and the span covers 6 to 11. That range includes the separating space, so
                // an empty status colours only that space.
                val spannable = SpannableString("$textPart $colorPart").apply {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow_f68c1f
                            )
                        ),
                        textPart.length,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // BufferType.SPANNABLE keeps the colour span on the text view.
                defeatStatusTextStatus?.setText(spannable, TextView.BufferType.SPANNABLE)
            }
            // The listener is set again on every bind, so a recycled row reports the response it
            // currently shows.
            defeatStatusLinearMain?.setOnClickListener {
                onItemClick?.invoke(response)
            }
        }
    }

}
