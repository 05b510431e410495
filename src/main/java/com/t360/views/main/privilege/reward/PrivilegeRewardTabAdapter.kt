/*
 * Supplies the two pages of the reward pager: position 0 is a current-rewards fragment titled
 * Current, position 1 a past one titled Past. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
 * the visible page, so only that page's onResume fetches.
 */
package com.t360.views.main.privilege.reward

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PrivilegeRewardTabAdapter(fragmentManager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            "Current"
        } else if (position == 1) {
            "Past"
        } else {
            ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return PrivilegeRewardFragment.newInstance(position == 0)
    }
}
