/*
 * Shows a list of defect items in a RecyclerView, where each row's action button and status line
 * depend on the tab position given at construction. onCreateViewHolder inflates a data-binding
 * layout, and onBindViewHolder finds that binding again through the row view. It sets the item on
 * the binding and then styles the row for the Pending, Completed or SignedOff tab. Clicks on the
 * row or on its action button are passed to the three optional callbacks with the row's item.
 */
package com.t360.views.main.property.defeat.detail

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.constant.DefeatTabPosition
import com.t360.databinding.AdapterDefectDetailBinding
import com.t360.model.DefeatContent

class DefeatDetailAdapter(private val context: Context?, private val contentList: List<DefeatContent>?, private val tabPosition: Int) : RecyclerView.Adapter<DefeatDetailAdapter.ViewHolder>() {

    /**
     * Each callback gets the bound item, which may be null; if a callback is left unset, its click
     * does nothing.
     */
    var onItemClick : ((DefeatContent?) -> Unit)? = null
    var onSignOffClick : ((DefeatContent?) -> Unit)? = null
    var onCancelClick : ((DefeatContent?) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // With no context, no resources can be resolved, so the row is left unbound.
        context ?: return
        val response = if (contentList != null) contentList[position] else null
        // This only finds a binding because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        val binding = DataBindingUtil.getBinding<AdapterDefectDetailBinding>(holder.itemView)
        binding?.response = response

        when (tabPosition) {
            DefeatTabPosition.Pending.position -> {

                // Title & Title text color & Click Listener & Text Background
                binding?.defectDetailTextOther?.text = context.getString(R.string.defect_cancel)
                binding?.defectDetailTextOther?.setTextColor(ContextCompat.getColor(context, R.color.red_e91e63))
                binding?.defectDetailTextOther?.background = ContextCompat.getDrawable(context, R.drawable.button_radius_transparent_red)
                binding?.defectDetailTextOther?.setOnClickListener { onCancelClick?.let { it(response) } }

                // ProgressBar
                binding?.defectDetailProgress?.progress = (if (null != response) response.progressPercentage * 100.0 else 0.0).toInt()

                // Status
                val statusStr = context.getString(R.string.defeat_status)
                val status = response?.status ?: ""
                // The colour span runs from the end of the label to the end of the text. With a
                // 7-character label and the status "Open", the text is 12 characters long, so
                // characters 7 to 12 (the space and "Open") are coloured.
                val spannable = SpannableString("$statusStr $status")
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_f68c1f)),
                    statusStr.length,
                    spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding?.defectDetailTextStatus?.setText(spannable, TextView.BufferType.SPANNABLE)
            }
            DefeatTabPosition.Completed.position -> {
                // Unlike the Pending label, this text is written directly in the code, not read
                // from a string resource.
                binding?.defectDetailTextOther?.text = "Sign Off"
                binding?.defectDetailTextOther?.background = ContextCompat.getDrawable(context, R.drawable.button_radius_transparent_green)
                binding?.defectDetailTextOther?.setTextColor(ContextCompat.getColor(context, R.color.green_358e20))
                binding?.defectDetailLinearStatus?.visibility = View.GONE
                binding?.defectDetailTextOther?.setOnClickListener { onSignOffClick?.let { it(response) } }
            }
            DefeatTabPosition.SignedOff.position -> {
                binding?.defectDetailTextOther?.visibility = View.GONE
                binding?.defectDetailLinearStatus?.visibility = View.GONE
            }
        }

        // The whole row opens the item no matter which tab is shown.
        binding?.defectDetailLinearMain?.setOnClickListener {
            onItemClick?.let { it(response) }
        }
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never called on it.
     */
    override fun getItemCount(): Int  = contentList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterDefectDetailBinding>(LayoutInflater.from(context), R.layout.adapter_defect_detail, parent, false)
        return ViewHolder(binding.root)
    }

    /**
     * The holder only wraps the root view; the binding is found again at bind time.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
