/*
 * Hosts a tabbed reward screen: a ViewPager filled by PrivilegeRewardTabAdapter with two
 * PrivilegeRewardFragment pages, linked to a tab layout that takes its labels from the adapter's
 * page titles. The toolbar's back button calls onBackPressed, and when the activity receives a new
 * intent it moves the pager to the second page.
 */
package com.t360.views.main.privilege.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityPrivilegeRewardBinding

class PrivilegeRewardActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) =
            context.startActivity(Intent(context, PrivilegeRewardActivity::class.java))
    }

    private var binding: ActivityPrivilegeRewardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding = DataBindingUtil.setContentView<ActivityPrivilegeRewardBinding>(this, R.layout.activity_privilege_reward)
            .apply { lifecycleOwner = this@PrivilegeRewardActivity }

        binding?.privilegeRewardViewPager?.adapter =
            PrivilegeRewardTabAdapter(supportFragmentManager, this)
        // The tab layout reads its tab count and labels from the pager adapter, so the adapter
        // must be set first.
        binding?.privilegeRewardTab?.setupWithViewPager(binding?.privilegeRewardViewPager)

        binding?.privilegeRewardToolbarBack?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Switch to the "Past" tab
        binding?.privilegeRewardViewPager?.currentItem = 1
    }
}
