/*
 * Fetches club detail for the id in the launching intent through HomeClubViewModel and shows its
 * tabs in a ViewPager, one ClubInformationFragment per tab. initViewModel registers the observers
 * before callClubDetail runs, so the loading state, the result and any error all reach the UI. The
 * companion startActivity is the entry point that puts the id in the intent.
 */
package com.t360.views.main.club.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.ActivityClubWebBinding
import com.t360.model.response.ClubTab
import com.t360.utils.DialogUtil
import com.t360.views.BaseActivity
import com.t360.views.main.club.HomeClubViewModel

class ClubWebActivity : BaseActivity() {
    private var binding: ActivityClubWebBinding? = null
    private var viewModel: HomeClubViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_web)
        viewModel = ViewModelProviders.of(this).get(HomeClubViewModel::class.java)

        binding?.clubToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        initViewModel()
        // A missing extra is sent as an empty id.
        viewModel?.callClubDetail(intent.getStringExtra(EXTRA_DATA) ?: "")
    }

    private fun initViewModel() {
        // One dialog helper is shared by the loading and error observers.
        val util = DialogUtil(this)
        viewModel?.isLoading?.observe(this) { isLoading ->
            if (isLoading) {
                util.showLoading()
            } else {
                util.hideLoading()
            }
        }

        // Each new response replaces the pager adapter and rebuilds the tabs.
        viewModel?.clubDetailResponse?.observe(this) {
            binding?.response = it

            setupInformation(it.tabs)
        }

        viewModel?.showErrorMsg?.observe(this) {
            util.show(message = it)
        }
    }

    private fun setupInformation(tabList: List<ClubTab>) {
        // Setup ViewPager and Tab
        binding?.clubWebViewPager?.adapter = ClubWebTabAdapter(
            supportFragmentManager,
            tabList
        )

        // Only the first tab's title is checked: when it is blank, or there are no tabs, the tab
        // strip is hidden.
        if (tabList.isEmpty() || tabList[0].title.isNullOrEmpty()) {
            binding?.clubWebTab?.visibility = View.GONE
        } else {
            binding?.clubWebTab?.setupWithViewPager(binding?.clubWebViewPager)
        }
    }


    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(context: Context?, clubMenuId: String?) {
            // With a null context nothing is launched.
            if (context == null)
                return

            val intent = Intent(context, ClubWebActivity::class.java)
            intent.putExtra(EXTRA_DATA, clubMenuId)
            context.startActivity(intent)
        }
    }
}
