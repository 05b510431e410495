/*
 * RecyclerView adapter that shows each MallPromotionContent through the adapter_mall_promotion
 * data-binding layout. Rows are inflated through DataBindingUtil, so onBindViewHolder can get the
 * binding back from the item view and pass it the item.
 */
package com.t360.views.main.mall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterMallPromotionBinding
import com.t360.model.MallPromotionContent
import com.t360.model.UnitMenu

class MallPromotionAdapter(private val context: Context?,
                           private val promotionList: List<MallPromotionContent>?) :
    RecyclerView.Adapter<MallPromotionAdapter.ViewHolder>() {
    var onItemClick: ((UnitMenu) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Inflating through DataBindingUtil links the binding to the root view, which is what lets
     * getBinding find it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_mall_promotion,
                parent,
                false
            ).root
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no bind is ever requested for it.
        return promotionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context, the row stays as inflated and never receives an item.
        val context = context ?: return
        val item = promotionList?.get(position)
        val binding: AdapterMallPromotionBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.response = item
    }
}
