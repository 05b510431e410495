/*
 * Shows four account-setting rows in a RecyclerView, each titled by its position and sending a tap
 * to the matching screen. onCreateViewHolder inflates a data-binding layout, and onBindViewHolder
 * gets that binding back from the item view, sets the title from getTitle and attaches a click
 * listener that compares the position with the AccountItemType positions. Name and password rows
 * add a fragment into the ProfileActivity page container, the correspondence row opens a web view,
 * and the passport row opens ChangeIcActivity only when the profile allows it.
 */
package com.t360.views.profile.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.constant.AccountItemType
import com.t360.databinding.AdapterProfileItemBinding
import com.t360.repo.UserProfileRepo
import com.t360.server.RetrofitServer
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.login.ic.ChangeIcActivity
import com.t360.views.profile.ProfileActivity
import com.t360.views.profile.change_name.ChangeNameFragment
import com.t360.views.profile.change_password.ChangePasswordFragment
import com.t360.views.web.WebviewActivity

class AccountAdapter(private val context: Context) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {
    var onChangeNameClick: (() -> Unit)? = null
    var onChangePasswordClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterProfileItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_profile_item, parent, false)
        return ViewHolder(binding.root)
    }

    /**
     * The count is fixed at 4; a position that matches no AccountItemType value gets an empty
     * title and does nothing on tap.
     */
    override fun getItemCount(): Int = 4

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getBinding finds the binding only because onCreateViewHolder inflated the view through
        // DataBindingUtil; the nullable binding keeps the calls below null-safe.
        val binding: AdapterProfileItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        val title = getTitle(position)
        binding?.title = title
        binding?.layoutProfileItem?.setOnClickListener {
            // The cast throws ClassCastException if the adapter was built with a context other
            // than a ProfileActivity.
            if (position == AccountItemType.ChangeName.position) FragmentUtil.addFragmentToActivity((context as ProfileActivity).supportFragmentManager, ChangeNameFragment.newInstance(), R.id.fragment_profile_page)
            else if (position == AccountItemType.ChangePassword.position) FragmentUtil.addFragmentToActivity((context as ProfileActivity).supportFragmentManager, ChangePasswordFragment.newInstance(), R.id.fragment_profile_page)
            else if (position == AccountItemType.ChangeCorrespondance.position) WebviewActivity.startActivity(context, "${context.getString(R.string.base_url)}${RetrofitServer.getCode()}/correspondence/${UserProfileRepo.userProfile.value?.id}", title)
            else if (position == AccountItemType.ChangePassport.position) {
                // Only an isChange value of 1 opens the screen; a null profile or any other value
                // shows the dialog instead.
                if (UserProfileRepo.userProfile.value?.isChange == 1) ChangeIcActivity.startActivity(context)
                else DialogUtil(context).show(message = "Your passport is not available to update now")
            }
        }
    }

    private fun getTitle(position: Int): String {
        return when {
            position == AccountItemType.ChangeName.position -> context.getString(R.string.account_change_name)
            position == AccountItemType.ChangePassword.position -> context.getString(R.string.account_change_password)
            position == AccountItemType.ChangeCorrespondance.position -> context.getString(R.string.account_change_correspondence)
            position == AccountItemType.ChangePassport.position -> "Change Passport"
            else -> ""
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
