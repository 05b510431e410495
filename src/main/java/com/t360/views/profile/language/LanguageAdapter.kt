/*
 * Renders one row per LanguageType value, in the enum's declared order, and marks the row whose
 * code matches the language code held in CacheUtil. Taps are not acted on here: each row passes
 * its LanguageType to onItemClick, which the host sets. Rows read their binding back from the item
 * view instead of keeping it in the ViewHolder.
 */
package com.t360.views.profile.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.t360.R
import com.t360.constant.LanguageType
import com.t360.databinding.AdapterLanguageContentBinding
import com.t360.utils.CacheUtil

class LanguageAdapter(private val context: Context?) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {



    var onItemClick: ((LanguageType) -> Unit)? = null






    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate<AdapterLanguageContentBinding>(LayoutInflater.from(context), R.layout.adapter_language_content, parent, false).root)

    /**
     * Position maps straight to the enum index, so reordering LanguageType reorders the list.
     */
    override fun getItemCount(): Int = LanguageType.values().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context nothing is bound, and the row keeps whatever the inflated or recycled
        // view already shows.
        if (context == null) return
        val binding = DataBindingUtil.getBinding<AdapterLanguageContentBinding>(holder.itemView)
        binding?.languageLinearContent?.setOnClickListener {
            onItemClick?.invoke(LanguageType.values()[position])
        }

        // Highlight the currently cached language
        val languageType = LanguageType.values()[position]
        // For example, if the cache holds Malay's code, only the Malay row shows the tick and a
        // green title; every other row is reset to a hidden tick and black text, which recycled
        // views need.
        if (CacheUtil.getLanguageCode(context) == languageType.code) {
            binding?.languageImageSelected?.visibility = View.VISIBLE
            binding?.languageTextTitle?.setTextColor(ContextCompat.getColor(context, R.color.green_358e20))
        } else {
            binding?.languageImageSelected?.visibility = View.GONE
            binding?.languageTextTitle?.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        when (languageType) {
            LanguageType.English -> {
                binding?.languageTextTitle?.text = context.getString(R.string.language_english)
                // Visibility is set in every branch because a recycled Malay or Chinese row would
                // otherwise keep its subtitle visible.
                binding?.languageTextSubtitle?.visibility = View.GONE
            }
            LanguageType.Malay -> {
                binding?.languageTextTitle?.text = context.getString(R.string.language_malay)
                binding?.languageTextSubtitle?.text = context.getString(R.string.language_malay_sub)
                binding?.languageTextSubtitle?.visibility = View.VISIBLE
            }
            LanguageType.Chinese -> {
                binding?.languageTextTitle?.text = context.getString(R.string.language_chinese)
                binding?.languageTextSubtitle?.text = context.getString(R.string.language_chinese_sub)
                binding?.languageTextSubtitle?.visibility = View.VISIBLE
            }
        }
    }


}
