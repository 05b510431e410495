/*
 * Turns a list of drawable ids into one UserGuideFragment page per id. Only the visible page is
 * resumed.
 */
package com.t360.views.user_guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class UserGuideTabAdapter(
    fragmentManager: FragmentManager,
    private val guideImages: List<Int>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Position indexes guideImages directly, so it must lie in 0 until getCount().
        return UserGuideFragment.newInstance(guideImages[position])
    }

    override fun getCount(): Int {
        return guideImages.size
    }
}
