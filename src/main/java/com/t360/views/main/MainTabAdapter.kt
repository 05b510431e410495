/*
 * Supplies the main pager's tab fragments, choosing each by position against MainTabPosition
 * constants. Unmatched positions fall back to a Highlights fragment. The tab count is worked out
 * on the first getCount call from the stored access token and then cached. A login or logout later
 * therefore leaves this adapter's count unchanged. Only the visible fragment is resumed, because
 * of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.t360.views.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.constant.MainTabPosition
import com.t360.repo.UserProfileRepo
import com.t360.views.main.club.HomeClubFragment
import com.t360.views.main.highlights.HighlightsFragment
import com.t360.views.main.mall.MallFragment
import com.t360.views.main.privilege.PrivilegeFragment
import com.t360.views.main.property.PropertyFragment

class MainTabAdapter(fragmentManager: FragmentManager,private val context: Context) : FragmentPagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Stays true until the first getCount call, so the token is read once per adapter instance.
     */
    private var isCountPending = true
    private var totalCount = 0
    override fun getItem(position: Int): Fragment {
        return when (position) {
            MainTabPosition.Highlight.position -> HighlightsFragment.newInstance()
            MainTabPosition.Property.position -> PropertyFragment.newInstance()
            MainTabPosition.Club.position -> HomeClubFragment.newInstance()
            MainTabPosition.Mall.position -> MallFragment.newInstance()
            MainTabPosition.Privilege.position -> PrivilegeFragment.newInstance()
            else -> HighlightsFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return if (isCountPending) {
            isCountPending = false
            // logged-in users also get the Privilege and Mall tabs
            totalCount = if (UserProfileRepo.getAccessToken(context)
                    ?.isNotEmpty()!!
            ) 5 else 3
            totalCount
        } else {
            totalCount
        }
    }


}
