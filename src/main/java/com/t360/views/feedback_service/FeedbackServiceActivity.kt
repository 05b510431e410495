/*
 * Shows a two-tab feedback screen whose title comes from the launching intent, with a ViewPager
 * filled by FeedbackTabAdapter and a TabLayout bound to it. Selecting tab 0 or 1 logs a click
 * event under the Feedback page code, and reselect or unselect events do nothing. Callers open the
 * screen through the companion startActivity, which writes the title into the same extra key that
 * initView reads.
 */
package com.t360.views.feedback_service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.databinding.ActivityFeedbackServiceBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.views.BaseActivity

class FeedbackServiceActivity : BaseActivity() {
    private var binding: ActivityFeedbackServiceBinding? = null
    private val pageCode = AnalyticsConst.PageCode.Feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before initView runs, because every view access goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_service)
        initView()
    }

    private fun initView() {
        // If the extra is missing, the title is null.
        binding?.title = intent.getStringExtra(EXTRA_DATA)
        binding?.feedbackViewPager?.adapter =
            FeedbackTabAdapter(supportFragmentManager, this)
        // setupWithViewPager builds the tabs and takes their labels from the adapter's
        // getPageTitle.
        binding?.feedbackTab?.setupWithViewPager(binding?.feedbackViewPager)
        binding?.feedbackTab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // These positions follow the adapter order: 0 is the web enquiry page and 1 is the
                // ticket list.
                when (tab?.position) {
                    0 -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.EnquiryTab
                        )
                    }
                    1 -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.TicketTab
                        )
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        binding?.feedbackToolbarBack?.setOnClickListener {
            onBackPressed()
        }
    }


    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        fun startActivity(context: Context?, title: String?) {
            // A null context returns before any intent is built, so the safe call two lines down
            // always has a context.
            val intent = Intent(context ?: return, FeedbackServiceActivity::class.java)
            intent.putExtra(EXTRA_DATA, title)
            context?.startActivity(intent)
        }
    }
}
