/*
 * Binds unit menu entries into cards, picks each card's icon by whether the entry is enabled, and
 * routes taps to one of two callbacks. An entry is enabled when its status is "1" and either the
 * connection flag is true or its key is "defect_management". Disabled entries first look for a
 * file in the app's external Documents folder named after the last path segment of the
 * disabled-icon URL, and fall back to the URL itself. changeConnectionStatus and
 * updateVacantStatus change state in place and rebind every row.
 */
package com.t360.views.main.property

import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.t360.R
import com.t360.databinding.AdapterUnitMenuBinding
import com.t360.model.UnitMenu

import java.io.File

/**
 * Adapter for the menu items of a unit
 */
class PropertyMenuAdapter(private val context: Context?, private val menuList: List<UnitMenu>?, private var connectedStatus: Boolean?) : RecyclerView.Adapter<PropertyMenuAdapter.ViewHolder>() {

    /**
     * Invoked only for enabled entries.
     */
    var onItemClick: ((UnitMenu) -> Unit)? = null
    /**
     * Invoked for disabled entries, and only when their alertMessage is non-empty.
     */
    var onAlertItemClick: ((UnitMenu) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated through DataBindingUtil so that onBindViewHolder can recover the binding from
        // itemView with getBinding.
        val binding = DataBindingUtil.inflate<AdapterUnitMenuBinding>(LayoutInflater.from(context), R.layout.adapter_unit_menu, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return menuList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no context, the row is left as inflated.
        if (context == null) return
        val response = menuList?.get(position)
        val binding: AdapterUnitMenuBinding? = DataBindingUtil.getBinding(holder.itemView)

        binding?.propertyMenuImageNew?.visibility = View.GONE
        binding?.propertyMenuTextNew?.visibility = View.GONE

        binding?.response = response


        // Example: status "1", disconnected, key "defect_management" is enabled; the same entry
        // with any other key is disabled.
        val isActive = (response?.status == "1")
        val isEnabled = isActive && (connectedStatus == true || response?.key == "defect_management")
        if (isEnabled) {
            Glide.with(context).load(response?.activeIcon).into(binding?.propertyMenuImage!!)
        } else if (!response?.disableIcon.isNullOrEmpty()) {

            // Look for a locally stored copy of the disabled icon, named after the last URL segment
            var iconFileName = response?.disableIcon?.substring(
                response.disableIcon!!.lastIndexOf("/"),
                response.disableIcon!!.length
            )

            // Example: "a/b/icon.png?v=2" gives "/icon.png?v=2" from the substring, then
            // "/icon.png" here.
            if (iconFileName!!.contains("?")) {
                iconFileName = iconFileName.split("?")[0]
            }

            // The `!!` throws if the external Documents directory is unavailable.
            val file = File("${context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path!!}/${iconFileName}")

            if (file.exists()) {
                Glide.with(context).load(file).into(binding?.propertyMenuImage!!)
            } else {
                Glide.with(context).load(response?.disableIcon).into(binding?.propertyMenuImage!!)
            }
        } else {
            // Clears any image left over from the row's previous binding.
            binding?.propertyMenuImage?.let { Glide.with(context).clear(it) }
        }

        // isEnabled is captured at bind time, so a connection change only takes effect after a
        // rebind.
        binding?.propertyMenuCardItem?.setOnClickListener {
            if (isEnabled) {
                onItemClick?.invoke(response!!)
            } else if (!response?.alertMessage.isNullOrEmpty()) {
                onAlertItemClick?.invoke(response!!)
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Rebinds every row so that enabled state, icons and tap routing reflect the new flag.
     */
    fun changeConnectionStatus(connectedStatus: Boolean?) {
        this.connectedStatus = connectedStatus
        notifyDataSetChanged()
    }

    /**
     * Flips isVpBook in place on each entry keyed "vacant_possesion": "1" becomes "0", and any
     * other value becomes "1".
     */
    fun updateVacantStatus(){
        menuList?.forEach {
            if(it.key == "vacant_possesion") {
                if (it.isVpBook == "1"){
                    it.isVpBook = "0"
                } else {
                    it.isVpBook = "1"
                }
                notifyDataSetChanged()
            }
        }
    }
}
