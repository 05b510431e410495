/*
 * Shows a list of LibraryContent rows from a possibly null list, inflating each row as a
 * data-bound layout and handing the binding both the mode flag and the row's item. Clicks are
 * forwarded as the row's item to callbacks that the owner assigns after construction. In main-page
 * mode a row click goes to onItemClick and the row's icon is loaded with Glide. In the other mode
 * a row click goes to onPdfViewClick. The download button goes to onPdfDownloadClick in both
 * modes.
 */
package com.t360.views.main.property.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.t360.R
import com.t360.databinding.AdapterLibraryContentBinding
import com.t360.model.LibraryContent

class LibraryCategoryListAdapter(
    private val context: Context?, private val contentList: List<LibraryContent>?,
    private val isMainPage: Boolean = false
) :
    RecyclerView.Adapter<LibraryCategoryListAdapter.ViewHolder>() {

    /**
     * These callbacks start as null, and a click whose callback was never set does nothing, so the
     * owner has to assign them for taps to have any effect.
     */
    var onItemClick: ((LibraryContent?) -> Unit)? = null
    var onPdfViewClick: ((LibraryContent?) -> Unit)? = null
    var onPdfDownloadClick: ((LibraryContent?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: AdapterLibraryContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_library_content, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never reached and the null-safe get
        // below only matters for a null item.
        return contentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Glide needs a non-null context, so with a null context the row is left unbound and keeps
        // whatever a recycled view last showed.
        if (context == null) return

        val content = contentList?.get(position)
        // The ViewHolder keeps no binding of its own, so the binding is recovered from the root
        // view that onCreateViewHolder inflated through DataBindingUtil.
        val binding = DataBindingUtil.getBinding<AdapterLibraryContentBinding>(holder.itemView)
        binding?.isMainPage = isMainPage
        binding?.response = content

        // On the main page a row opens the category; elsewhere it opens the PDF
        if (isMainPage) {
            binding?.layoutLibraryCategory?.setOnClickListener {
                onItemClick?.invoke(content)
            }
            if (content?.icon != null)
                Glide.with(context)
                    .load(content?.icon)
                    .into(binding?.layoutContentIcon!!)
            else binding?.layoutContentIcon?.let {
                Glide.with(context).clear(it)
                it.setImageDrawable(null)
            }
        } else binding?.layoutLibraryCategory?.setOnClickListener {
            onPdfViewClick?.invoke(content)
        }
        binding?.layoutImageDownload?.setOnClickListener {
            onPdfDownloadClick?.invoke(content)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
