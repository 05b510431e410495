/*
 * Supplies one pager page per highlight type. The type list fixes the page count, order and
 * titles. Each page is a list fragment built from the map entry keyed by that page's type.
 */
package com.t360.views.main.highlights

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.t360.model.response.HighlightsResponse
import com.t360.views.main.highlights.list.HighlightsListFragment

class HighlightTabAdapter(
    fragmentManager: FragmentManager,
    private val highlightType: ArrayList<String>? = ArrayList<String>(),
    private val splitHighLight: HashMap<String, ArrayList<HighlightsResponse>>?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // A null map, or a type with no entry, passes null to the list fragment.
        val list = splitHighLight?.get(highlightType?.get(position))
        return HighlightsListFragment.newInstance(list)
    }

    /**
     * A null type list gives zero pages.
     */
    override fun getCount() = highlightType?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        return highlightType?.get(position)
    }
}
