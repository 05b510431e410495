/*
 * Feeds a pager with one page per member that has a non-empty `golf_member_id`, plus one extra
 * page. Every page is a `ProfileCardFragment` showing the current profile's `tpcImage`, or an
 * empty URL when no profile is loaded.
 */
package com.t360.views.profile

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.repo.UserProfileRepo

class ProfileCardTabAdapter(fragmentManager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    /**
     * The member list is filtered once at construction, so later changes to the repo list do not
     * alter the page count.
     */
    private val memberList =
        UserProfileRepo.memberList.filter { it.golf_member_id!!.isNotEmpty() }

    override fun getItem(position: Int): Fragment {
        val item = UserProfileRepo.userProfile.value?.tpcImage ?: ""
        return ProfileCardFragment.newInstance(item)
    }

    override fun getCount() = memberList.size + 1
}
