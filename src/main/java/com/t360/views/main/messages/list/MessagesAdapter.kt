/*
 * Shows a paged list of messages in a RecyclerView, choosing one row layout for the whole list
 * from the tab it was built for, with an optional trailing load-more row. The caller sets
 * onItemClick and onLoadMore, then feeds pages through refreshContent and addMoreContent. When the
 * load-more row is bound, the adapter asks for the next page once and holds further requests until
 * a page arrives. isCanLoadMore is shared state: it decides whether getItemCount adds the extra
 * row and whether getItemViewType reports it.
 */
package com.t360.views.main.messages.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.constant.MessagesTabPosition
import com.t360.databinding.AdapterMesssageAnnouncementBinding
import com.t360.databinding.AdapterMesssageBulletinBinding
import com.t360.databinding.AdapterMesssageClubBinding
import com.t360.databinding.AdapterMesssageItemBinding
import com.t360.databinding.LayoutLoadMoreBinding
import com.t360.model.MessagesContent
import com.t360.model.response.MessagesResponse

/**
 * contentList holds the data rows; refreshContent, addMoreContent and removeAt change it in place,
 * so a list passed in by the caller changes too.
 */
class MessagesAdapter(
    private val context: Context?,
    private val messagesTabPosition: MessagesTabPosition?,
    private val contentList: ArrayList<MessagesContent> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set when the load-more row asks for a page, and cleared only by refreshContent or
     * addMoreContent; disableLoadMore leaves it as it is.
     */
    private var isLoading = false
    /**
     * Also decides whether the list ends with the extra load-more row.
     */
    private var isCanLoadMore = true
    /**
     * The Int passed is the holder's adapter position when the click happens, which RecyclerView
     * reports as NO_POSITION (-1) for a row that is being removed.
     */
    var onItemClick: ((MessagesContent, Int) -> Unit?)? = null
    var onLoadMore: (() -> Unit?)? = null

    /**
     * The numbers are the view type ids that RecyclerView passes back into onCreateViewHolder.
     */
    private enum class ItemType(val type: Int) {
        LoadMore(1),
        Content(2),
        Announcement(3),
        Bulletin(4),
        ClubAnnouncement(5),
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Any position past the data rows is the footer. With 10 items and loading enabled,
        // getItemCount is 11, and position 10 gets LoadMore.
        return if (isCanLoadMore && position >= contentList.size) {
            ItemType.LoadMore.type
        } else when (messagesTabPosition) {
            MessagesTabPosition.Inbox -> ItemType.Content.type
            MessagesTabPosition.Bulletin -> ItemType.Announcement.type
            MessagesTabPosition.Announcement -> ItemType.Bulletin.type
            MessagesTabPosition.ClubAnnouncement -> ItemType.ClubAnnouncement.type
            else -> 0
        }
    }

    /**
     * Each type id inflates its own data-binding layout. The holder keeps only the root view, so
     * onBindViewHolder gets the binding back from that view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        if (viewType == ItemType.Content.type) {
            val itemBinding = DataBindingUtil.inflate<AdapterMesssageItemBinding>(
                layoutInflater,
                R.layout.adapter_messsage_item,
                parent,
                false
            )
            return ContentHolder(itemBinding.root)
        } else if (viewType == ItemType.Announcement.type) {
            val itemBinding = DataBindingUtil.inflate<AdapterMesssageAnnouncementBinding>(
                layoutInflater,
                R.layout.adapter_messsage_announcement,
                parent,
                false
            )
            return AnnouncementHolder(itemBinding.root)
        } else if (viewType == ItemType.Bulletin.type) {
            val itemBinding = DataBindingUtil.inflate<AdapterMesssageBulletinBinding>(
                layoutInflater,
                R.layout.adapter_messsage_bulletin,
                parent,
                false
            )
            return BulletinHolder(itemBinding.root)
        } else if (viewType == ItemType.ClubAnnouncement.type) {
            val itemBinding = DataBindingUtil.inflate<AdapterMesssageClubBinding>(
                layoutInflater,
                R.layout.adapter_messsage_club,
                parent,
                false
            )
            return ClubAnnouncementHolder(itemBinding.root)
        } else {
            // Any type id not matched above, including LoadMore, gets the load-more layout.
            val itemBinding = DataBindingUtil.inflate<LayoutLoadMoreBinding>(
                layoutInflater,
                R.layout.layout_load_more,
                parent,
                false
            )
            return LoadMoreHolder(itemBinding.root)
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the load-more footer while more pages may exist.
        return if (isCanLoadMore) contentList.size + 1 else contentList.size
    }

    /**
     * The holder's class decides how the row is filled. All four content holders bind the item as
     * response and set the same click callback, while the footer starts a page request.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no context, nothing is bound, and a visible footer does not ask for a page either.
        if (context == null) {
            return
        }
        if (holder is ContentHolder) {
            val messagesContent = contentList[position]
            val itemBinding: AdapterMesssageItemBinding? = DataBindingUtil.getBinding(holder.itemView)
            itemBinding?.response = messagesContent
            holder.itemView.setOnClickListener {
                // The position is read when the click happens, so it follows rows that shift
                // without a rebind.
                onItemClick?.invoke(messagesContent, holder.adapterPosition)
            }
        } else if (holder is AnnouncementHolder) {
            val messagesContent = contentList[position]
            val itemBinding: AdapterMesssageAnnouncementBinding? = DataBindingUtil.getBinding(holder.itemView)
            itemBinding?.response = messagesContent
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(messagesContent, holder.adapterPosition)
            }
        } else if (holder is BulletinHolder) {
            val messagesContent = contentList[position]
            val itemBinding: AdapterMesssageBulletinBinding? = DataBindingUtil.getBinding(holder.itemView)
            itemBinding?.response = messagesContent
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(messagesContent, holder.adapterPosition)
            }
        } else if (holder is ClubAnnouncementHolder) {
            val messagesContent = contentList[position]
            val itemBinding: AdapterMesssageClubBinding? = DataBindingUtil.getBinding(holder.itemView)
            itemBinding?.response = messagesContent
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(messagesContent, holder.adapterPosition)
            }
        } else {
            val itemBinding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
            // The footer can be bound many times while it scrolls in and out. The flag makes sure
            // only one page request is made until the next page is delivered.
            if (isLoading.not()) {
                isLoading = true
                onLoadMore?.invoke()
            }
        }
    }

    /**
     * Replaces every row with the given page and resets the loading flag, so the footer can ask
     * again.
     */
    fun refreshContent(data: MessagesResponse?) {
        contentList.clear()
        contentList.addAll(data?.content!!)
        isLoading = false
        // A total of 0 removes the footer, so getItemCount then equals the number of items.
        isCanLoadMore = data?.total != 0
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the existing rows. The same total check decides whether the footer
     * stays.
     */
    fun addMoreContent(data: MessagesResponse?) {
        contentList.addAll(data?.content!!)
        isLoading = false
        isCanLoadMore = data?.total != 0
        notifyDataSetChanged()
    }

    /**
     * Removes the footer without touching the data, for when the caller knows there is nothing
     * more to fetch.
     */
    fun disableLoadMore() {
        isCanLoadMore = false
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        notifyItemRemoved(position)
        contentList.removeAt(position)
    }
    /**
     * Indexes only contentList, so the footer position is not a valid argument.
     */
    fun getItem(position: Int) = contentList[position]

    /**
     * These holder classes add nothing to ViewHolder; onBindViewHolder uses their types to tell
     * the row kinds apart.
     */
    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class AnnouncementHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class BulletinHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ClubAnnouncementHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
