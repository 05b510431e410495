/*
 * Binds one data-bound row per EventContent into a RecyclerView and forwards taps on the row's
 * buttons to callbacks the owner sets. The callbacks are read at tap time, so they can be assigned
 * any time before a tap. The share button builds a registration link from the base_url string
 * resource plus the item's slug and token. A delete flag on the binding is worked out from the
 * visitor and rejection counts.
 */
package com.t360.views.main.property.visitor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterEventContentBinding
import com.t360.model.EventContent

class VisitorAdapter(private val context: Context?, private val contentList: List<EventContent>?) :
    RecyclerView.Adapter<VisitorAdapter.ViewHolder>() {

    var onUpdateClick: ((EventContent?) -> Unit)? = null
    var onViewClick: ((EventContent?) -> Unit)? = null
    var onCopyClick: ((EventContent?) -> Unit)? = null
    var onDeleteClick: ((EventContent?) -> Unit)? = null
    var onShareClick: ((String) -> Unit)? = null

    /**
     * Holds no fields; onBindViewHolder gets the binding back from itemView, which works because
     * rows are inflated through DataBindingUtil.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_event_content,
            parent,
            false
        )
        return ViewHolder(binding.root)

    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null context the row is not bound at all; the share handler reads a string
        // resource from it.
        if (context == null) {
            return
        }
        val response = contentList?.get(position)
        val binding: AdapterEventContentBinding? = DataBindingUtil.getBinding(holder.itemView)

        binding?.response = response

        binding?.layoutIntercom?.setOnClickListener {


        }

        binding?.visitorLinearShare?.setOnClickListener {
            response?.apply {
                // A tap does nothing unless both values are non-empty; slug "a" and token "b" give
                // the base_url value followed by "visitor/visitor-registration/a/b".
                if (slug.isNotEmpty() && token.isNotEmpty()) {
                    val shareUrl = "${context.getString(R.string.base_url)}visitor/visitor-registration/${slug}/${token}"
                    onShareClick?.invoke(shareUrl)
                }
            }
        }
        // These callbacks receive the item as is, so it can be null.
        binding?.visitorLinearUpdate?.setOnClickListener {
            onUpdateClick?.invoke(response)
        }

        binding?.visitorLinearView?.setOnClickListener {
            onViewClick?.invoke(response)
        }

        binding?.visitorLinearCopy?.setOnClickListener {
            onCopyClick?.invoke(response)
        }

        binding?.ivDelete?.setOnClickListener {
            onDeleteClick?.invoke(response)
        }
        binding?.apply {
            // Deletable only when there are no visitors and no rejections
            val hasNoVisitors =
                response?.totalVisitor?.let { Integer.parseInt(it) == 0 } == true
            // The && short-circuits, so totalRejected is parsed only when totalVisitor is "0"; a
            // null totalVisitor or "3" gives false.
            isDelete = hasNoVisitors && Integer.parseInt(response?.totalRejected) == 0
        }

    }


}
