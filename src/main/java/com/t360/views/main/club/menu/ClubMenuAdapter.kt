/*
 * Binds each UnitMenu to a tile: it picks an active or a disabled icon and sends taps to one of
 * two callbacks. Whether a tile is active depends on the item and on the shared connectedStatus
 * flag. changeConnectionStatus and updateVacantStatus change that state or the items, then redraw
 * every row. The owner must set onItemClick and onAlertItemClick; while either is null, the taps
 * it would handle do nothing.
 */
package com.t360.views.main.club.menu

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.t360.R
import com.t360.databinding.AdapterClubMenuBinding
import com.t360.model.UnitMenu
import java.io.File

class ClubMenuAdapter(
    private val context: Context?,
    private val menuList: List<UnitMenu>?,
    private var connectedStatus: Boolean?
) :
    RecyclerView.Adapter<ClubMenuAdapter.ViewHolder>() {

    /**
     * Called with the tapped item only when its tile was active at bind time.
     */
    var onItemClick: ((UnitMenu) -> Unit)? = null

    /**
     * Called for an inactive tile, and only when the item's alertMessage is non-empty.
     */
    var onAlertItemClick: ((UnitMenu) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated through DataBindingUtil so onBindViewHolder can get the binding back from
        // itemView with getBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_club_menu,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return menuList?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a context Glide cannot load, so the recycled row keeps whatever it last showed.
        if (context == null)
            return

        val data = menuList?.get(position)
        val binding = DataBindingUtil.getBinding<AdapterClubMenuBinding>(holder.itemView)

        // Both "new" markers are hidden on every bind, and nothing in this adapter shows them
        // again.
        binding?.propertyMenuImageNew?.visibility = View.GONE
        binding?.propertyMenuTextNew?.visibility = View.GONE

        binding?.response = data

        // Setup Icon
        val disableIcon = data?.disableIcon
        // Example: status "1" with connectedStatus false or null is active only for key
        // "defect_management". Any status other than "1" is never active, whatever the connection.
        val isActive = (data?.status == "1") && (connectedStatus == true || data?.key == "defect_management")

        // An active tile loads its active icon, any other its disable icon
        if (isActive) {
            Glide.with(context).load(data?.activeIcon).into(binding!!.propertyMenuImage)
        } else {
            // The disable icon comes from local storage if it was downloaded, otherwise from its URL
            if (!disableIcon.isNullOrEmpty()) {
                // Takes the file name from the last '/' onward and drops any query. For example,
                // ".../lock.png?v=2" gives "/lock.png", so the local path has the form "<documents
                // dir>//lock.png".
                var name = disableIcon.substring(disableIcon.lastIndexOf('/'))
                if (name.contains("?")) {
                    name = name.split("?")[0]
                }
                // Local copies are looked up in the app's external Documents directory.
                val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.path
                val localImage = "${path}/${name}"
                val file = File(localImage)
                if (file.exists()) {
                    Glide.with(context).load(file).into(binding!!.propertyMenuImage)
                } else {
                    Glide.with(context).load(data?.disableIcon)
                        .into(binding!!.propertyMenuImage)
                }
            } else {
                // Clearing cancels any pending Glide load, so a recycled row cannot later receive
                // an earlier item's icon.
                binding?.propertyMenuImage?.let {
                    Glide.with(context).clear(it)
                    it.setImageDrawable(null)
                }
            }
        }

        // isActive is captured when the row is bound. A new connection status changes click
        // behaviour only after the row is rebound.
        binding?.propertyMenuCardItem?.setOnClickListener {
            if (isActive) {
                data?.let {
                    onItemClick?.invoke(it)
                }
            } else {
                // Show the alert message of an unavailable item
                if (!data?.alertMessage.isNullOrEmpty()) {
                    data?.let {
                        onAlertItemClick?.invoke(it)
                    }
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun changeConnectionStatus(connectedStatus: Boolean?) {
        this.connectedStatus = connectedStatus
        /**
         * Rebinds every row so icons and click handling recompute isActive.
         */
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateVacantStatus() {
        // Toggles isVpBook in place on every item with this key: "1" becomes "0", and any other
        // value, including null, becomes "1". The list is the caller's, so the caller sees the
        // change too. A full redraw is requested once per matching item.
        menuList?.forEach { menu ->
            if (menu.key == "vacant_possesion") {
                menu.isVpBook = if (menu.isVpBook == "1") "0" else "1"
                this.notifyDataSetChanged()
            }
        }
    }
}
