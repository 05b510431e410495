/*
 * Builds one club menu page per club in the list, titled with the club's name. A null list gives
 * zero pages, so getItem and getPageTitle are not called for it.
 */
package com.t360.views.main.club

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.model.response.MasterClubResponse
import com.t360.views.main.club.menu.ClubMenuFragment

class HomeClubTabAdapter(fm: FragmentManager, private val data: List<MasterClubResponse>?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return ClubMenuFragment.newInstance(data?.get(position))
    }

    override fun getCount(): Int {
        return (data?.size ?: 0)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        // A club with no name gets an empty tab title.
        return (data?.get(position)?.name?:"")
    }
}
