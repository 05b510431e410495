/*
 * Displays a mixed list in which FavouriteVisitorLabel entries become header rows and every other
 * entry is treated as a FavouriteVisitorContent row. getItemViewType picks the row kind, and
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder then fetches that
 * binding back from the row view to set its data, and wires visitor rows to the click callbacks
 * the host assigns.
 */
package com.t360.views.main.property.visitor.favourite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterVisitorFavouriteBinding
import com.t360.databinding.AdapterVisitorFavouriteLabelBinding
import com.t360.model.FavouriteVisitorContent
import com.t360.model.FavouriteVisitorLabel

class VisitorFavouriteAdapter(
    private val context: Context?,
    private val contentList: List<Any> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called when a visitor row is tapped, with the row data and the position captured at bind
     * time; while null, taps do nothing.
     */
    var onItemClick: ((content: FavouriteVisitorContent, position: Int) -> Unit)? = null
    /**
     * Long-press callback; the listener always returns true, so the press is consumed even while
     * this is null.
     */
    var onItemLongClick: ((content: FavouriteVisitorContent) -> Unit)? = null

    /**
     * Codes returned by getItemViewType; Parent marks label header rows and Child marks visitor
     * rows.
     */
    private enum class ItemType(val type: Int) {
        Parent(1),
        Child(2)
    }

    /**
     * Marks rows from position onward as changed, passing the full item count as the range length,
     * so those rows rebind.
     */
    fun notifyDataChanged(position: Int) {
        notifyItemRangeChanged(position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated through DataBindingUtil so onBindViewHolder can later recover the binding with
        // getBinding on the root view.
        return if (viewType == ItemType.Parent.type) {
            val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.adapter_visitor_favourite_label, parent, false
            )
            ContentLabelHolder(viewBinding.root)
        } else {
            val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.adapter_visitor_favourite, parent, false
            )
            ContentVisitorHolder(viewBinding.root)
        }
    }

    /**
     * Holders keep no fields; the row state lives in the binding attached to itemView.
     */
    inner class ContentVisitorHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ContentLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        /**
         * Any entry that is not a label counts as a visitor row, and onBindViewHolder casts it to
         * FavouriteVisitorContent.
         */
        if (contentList[position] is FavouriteVisitorLabel) {
            return ItemType.Parent.type
        }

        return ItemType.Child.type
    }

    override fun getItemCount() = contentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped entirely when the adapter was built without a context.
        context ?: return

        if (holder.itemViewType == ItemType.Parent.type) {
            val binder =
                DataBindingUtil.getBinding<AdapterVisitorFavouriteLabelBinding>(holder.itemView)
            val data = contentList[position] as FavouriteVisitorLabel
            binder?.response = data
        } else {
            val binder = DataBindingUtil.getBinding<AdapterVisitorFavouriteBinding>(holder.itemView)
            val data = contentList[position] as FavouriteVisitorContent
            binder?.response = data

            binder?.profileCheckBox?.apply {
                // The listener is cleared before isChecked is set, so a listener left on a
                // recycled view does not fire for this programmatic change.
                setOnCheckedChangeListener(null)
                isChecked = data.isSelected
                isClickable = false
            }

            // Listeners are reassigned on every bind, so a recycled view reports the data of the
            // row it now shows.
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(data, position)
            }
            holder.itemView.setOnLongClickListener {
                onItemLongClick?.invoke(data)
                true
            }
        }
    }
}
