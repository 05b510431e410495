/*
 * Pager adapter that makes one ClubInformationFragment per ClubTab and labels each page with that
 * tab's title. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
 * state.
 */
package com.t360.views.main.club.web

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.model.response.ClubTab

class ClubWebTabAdapter(
    fragmentManager: FragmentManager,
    private val data: List<ClubTab>?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // A null id is passed on as is.
        val id = data?.get(position)?.id
        return ClubInformationFragment.newInstance(id)
    }

    override fun getCount(): Int {
        return data?.count() ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The base result is discarded.
        super.getPageTitle(position)

        // A missing title gives an empty label.
        return data?.get(position)?.title ?: ""
    }
}
