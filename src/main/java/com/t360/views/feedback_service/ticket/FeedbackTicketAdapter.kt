/*
 * Lists feedback messages in a RecyclerView, with an optional load-more row at the end. While
 * isCanLoadMore is true, the count is one more than the list size, and binding that last position
 * fires onLoadMore once and sets isLoading. isLoading stays set until refreshContent or
 * addMoreContent supplies data. Those two methods replace or append content and set isCanLoadMore
 * from whether the response total is non-zero, while disableLoadMore removes the footer directly.
 * Taps on a message row are passed to onItemClick.
 */
package com.t360.views.feedback_service.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterMesssageFeedbackBinding
import com.t360.databinding.LayoutLoadMoreBinding
import com.t360.model.MessagesContent
import com.t360.model.response.MessagesResponse

class FeedbackTicketAdapter(private val context: Context?,
                            private val contentList: ArrayList<MessagesContent> = arrayListOf())
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stops repeated onLoadMore calls while the footer stays bound; it is cleared only when
     * content arrives.
     */
    private var isLoading: Boolean = false
    var onItemClick: ((MessagesContent) -> Unit)? = null
    var onLoadMore: (() -> Unit)? = null
    private var isCanLoadMore = true

    private enum class ItemType constructor(val type: Int) {
        LoadMore(1),
        Feedback(2)
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Example: with 3 messages and load-more on, the count is 4 and position 3 gets the
        // LoadMore type. With load-more off, every position is a message.
        return if (position < contentList.size || !isCanLoadMore) ItemType.Feedback.type else ItemType.LoadMore.type
    }

    /**
     * Any view type other than Feedback gets the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.Feedback.type -> {
                val binding = DataBindingUtil.inflate<AdapterMesssageFeedbackBinding>(
                        LayoutInflater.from(context),
                        R.layout.adapter_messsage_feedback, parent, false)
                FeedbackHolder(binding.root)
            }
            else -> {
                val binding = DataBindingUtil.inflate<LayoutLoadMoreBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_load_more, parent, false)
                LoadMoreHolder(binding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the load-more footer.
        return if (isCanLoadMore) contentList.size + 1 else contentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        context ?: return
        when (holder) {
            is FeedbackHolder -> {
                // Kept in a local so the click listener reports the message bound at this time.
                val message = contentList[position]
                DataBindingUtil.getBinding<AdapterMesssageFeedbackBinding>(holder.itemView)?.response =
                        contentList[position]
                if (message.unread == "1") {
                }
                // The listener is replaced on every bind, so a recycled row reports its current
                // message.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(message)
                }


            }
            else -> {
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                // Reaching the footer row requests the next page once until content arrives
                if (!isLoading) {
                    isLoading = true
                    (onLoadMore)?.invoke()
                }
            }
        }

    }

    /**
     * Requires a non-null response with non-null content. The list is cleared and refilled in
     * place, so it stays the same object passed to the constructor.
     */
    fun refreshContent(data: MessagesResponse?) {
        contentList.clear()
        contentList.addAll(data?.content!!)
        isLoading = false
        // A response whose total is 0 removes the footer, so no further page is requested.
        isCanLoadMore = data!!.total != 0
        notifyDataSetChanged()
    }

    fun addMoreContent(data: MessagesResponse?) {
        // New items go after the existing ones, and the same total rule decides whether the footer
        // stays.
        contentList.addAll(data?.content!!)
        isLoading = false
        isCanLoadMore = data!!.total != 0
        notifyDataSetChanged()
    }

    /**
     * The whole list is redrawn so the footer row disappears.
     */
    fun disableLoadMore() {
        isCanLoadMore = false
        notifyDataSetChanged()
    }

    inner class FeedbackHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
