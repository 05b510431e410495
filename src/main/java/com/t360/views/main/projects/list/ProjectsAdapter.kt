/*
 * Binds a possibly null list of ProjectResponse items into data-binding rows, treating a null list
 * as empty, and reports taps on a row's card through onItemClick. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder, which looks the binding up again from the row
 * view.
 */
package com.t360.views.main.projects.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterProjectsItemBinding
import com.t360.model.response.ProjectResponse

class ProjectsAdapter(
    private val context: Context?,
    private val projectsList: List<ProjectResponse>?
) : RecyclerView.Adapter<ProjectsAdapter.ViewHolder>() {
    /**
     * The owner sets this after construction; taps are dropped while it is null.
     */
    var onItemClick: ((ProjectResponse?) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_projects_item,
            parent,
            false
        ) as ViewDataBinding
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return projectsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        context ?: return
        val response = projectsList?.get(position)
        // getBinding finds the binding because onCreateViewHolder inflated the row through
        // DataBindingUtil, which attaches it to the root view.
        DataBindingUtil.getBinding<AdapterProjectsItemBinding>(holder.itemView)?.response = response
        DataBindingUtil.getBinding<AdapterProjectsItemBinding>(holder.itemView)?.projectItemCard?.setOnClickListener {
            // Only items whose isClickable is the string "1" forward the tap. Any other value,
            // null included, leaves the card inert.
            if(response?.isClickable == "1"){
                onItemClick?.invoke(response)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
