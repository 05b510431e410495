/*
 * Shows one club's detail screen: a caller passes a club menu id through startActivity, then
 * onCreate builds the view model and binding, sets up the observers and asks the view model for
 * that club's detail. When the detail arrives, its tabs fill a list, and tapping a tab opens a web
 * view on a URL built from the base URL, the server code and the tab id. Loading state and error
 * messages from the same view model drive one dialog helper.
 */
package com.t360.views.main.club.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.ActivityClubDetailBinding
import com.t360.utils.DialogUtil
import com.t360.views.BaseActivity
import com.t360.views.main.club.HomeClubViewModel
import com.t360.server.RetrofitServer
import com.t360.views.web.WebviewActivity

class ClubDetailActivity : BaseActivity() {

    private var binding: ActivityClubDetailBinding? = null
    private var viewModel: HomeClubViewModel? = null

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Does nothing when context is null; a null id is still put into the extra.
         */
        fun startActivity(context: Context?, clubMenuId: String?) {
            context?.let {
                val intent = Intent(it, ClubDetailActivity::class.java)
                intent.putExtra(EXTRA_DATA, clubMenuId)
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HomeClubViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_detail)
        initViewModel()
        // A missing extra is sent as an empty id rather than null.
        viewModel?.callClubDetail(intent.getStringExtra(EXTRA_DATA) ?: "")
        binding?.clubToolbarBack?.setOnClickListener { onBackPressed() }
    }

    private fun initViewModel() {
        // One dialog helper serves both the loading indicator and the error messages.
        val dialogUtil = DialogUtil(this)
        viewModel?.isLoading?.observe(this) {
            if (it) dialogUtil.showLoading()
            else dialogUtil.hideLoading()
        }
        viewModel?.clubDetailResponse?.observe(this) {
            binding?.response = it
            // Each new response builds a new adapter, so the list shows only the latest tabs.
            binding?.clubDetailRecycle?.apply {
                adapter = ClubDetailAdapter(this@ClubDetailActivity, it.tabs).apply {
                    onItemClick = { tab ->
                        val url = "${context?.getString(R.string.base_url)}${RetrofitServer.getCode()}/clubhouses/get-detail-tab/${tab.id}"
                        WebviewActivity.startActivity(this@ClubDetailActivity, url, tab.title)
                    }
                }

                layoutManager = LinearLayoutManager(this@ClubDetailActivity)
            }
        }
        viewModel?.showErrorMsg?.observe(this) { dialogUtil.show(message = it) }
    }
}
