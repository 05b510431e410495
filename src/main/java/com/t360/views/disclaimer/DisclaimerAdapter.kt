/*
 * Lists disclaimer types as rows that reuse the profile item layout, with each row showing the
 * title DisclaimerUtil gives for its type. Tapping a row opens DisclaimerActivity for that type
 * straight from the adapter's context. The adapter never changes the list it is given, so the row
 * count stays as it was built.
 */
package com.t360.views.disclaimer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.constant.GuideDisclaimerType
import com.t360.databinding.AdapterProfileItemBinding
import com.t360.utils.DisclaimerUtil

class DisclaimerAdapter(
    private val context: Context,
    private val disclaimerInfoList: List<GuideDisclaimerType>
) : RecyclerView.Adapter<DisclaimerAdapter.ViewHolder>() {

    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: AdapterProfileItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_profile_item,
            parent,
            false
        )
        // The holder keeps only the root view; onBindViewHolder gets the binding back with
        // getBinding.
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return disclaimerInfoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<AdapterProfileItemBinding>(holder.itemView)
        val data = disclaimerInfoList[position]
        // The title is looked up again on every bind rather than stored.
        val title = DisclaimerUtil.getDisclaimerTitle(context, data)
        binding?.title = title

        binding?.layoutProfileItem?.setOnClickListener {
            // The constructor context is used to start the activity, so it must be able to launch
            // one; AllDisclaimerActivity passes itself.
            DisclaimerActivity.startActivity(context, data)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
