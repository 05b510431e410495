/*
 * Hosts a data-bound screen driven by ProfileViewModel and turns its LiveData events into UI
 * actions. onCreate gets the view model, attaches it to the layout binding, then registers the
 * observers in initViewModel. The loading flag shows or hides a DialogUtil loading indicator, and
 * a posted message opens a dialog whose callback caches the current profile and opens
 * MainActivity. A back-click event runs onBackPressed.
 */
package com.t360.views.login.ic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.ActivityChangeIcBinding
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.views.BaseActivity
import com.t360.views.main.MainActivity
import com.t360.views.profile.ProfileViewModel

class ChangeIcActivity : BaseActivity() {
    var profileViewModel: ProfileViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileViewModel = ViewModelProviders.of(this)[ProfileViewModel::class.java]
        val binding: ActivityChangeIcBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_ic)
        // Setting the lifecycle owner lets the layout's binding expressions observe LiveData and
        // refresh on their own.
        binding.lifecycleOwner = this
        binding.viewModel = profileViewModel
        initViewModel()
    }

    private fun initViewModel() {
        val util = DialogUtil(this)
        // A single DialogUtil instance serves both the loading and the message observers, so
        // hideLoading acts on the same helper that showLoading used.
        profileViewModel?.showLoading?.observe(this, { value ->
            if (value!!) util.showLoading() else util.hideLoading()
        })

        profileViewModel?.showDialogWithMsg?.observe(this, { msg ->
            util.show(
                null,
                msg,
                null,
                {
                    // The profile is saved from whatever currentUserProfile holds at callback
                    // time, which may be null, before MainActivity is started with true.
                    CacheUtil.saveProfileDetail(
                        this,
                        profileViewModel?.currentUserProfile?.value
                    )
                    MainActivity.startActivity(this, true)
                }
            )
        })


        profileViewModel?.onBackClick?.observe(this, Observer {
            onBackPressed()
        })
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChangeIcActivity::class.java))
        }
    }
}
