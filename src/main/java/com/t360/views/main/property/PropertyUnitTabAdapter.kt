/*
 * Builds one PropertyMenuFragment page per property, keyed by its unitId, and adds a final
 * ProjectsFragment page, so there are as many pages as properties plus one. Pages are created up
 * front and then cached.
 */
package com.t360.views.main.property

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.model.response.PropertyResponse
import com.t360.views.main.projects.ProjectsFragment

class PropertyUnitTabAdapter(fragmentManager: FragmentManager, private val context: Context, private val propertyList: ArrayList<PropertyResponse>) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pageFragments = ArrayList<Fragment>()

    init {
        for (property in propertyList) {
            pageFragments.add(PropertyMenuFragment.newInstance(property.unitId))
        }
        pageFragments.add(ProjectsFragment.newInstance())
    }

    override fun getItem(position: Int): Fragment = pageFragments[position]

    override fun getCount(): Int = pageFragments.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // The manager may hand back a previously attached instance instead of the one from
        // getItem. Storing it keeps updateVacantStatus aimed at the live fragment.
        pageFragments[position] = fragment
        return fragment
    }

    /**
     * The safe cast makes this do nothing for the trailing projects page.
     */
    fun updateVacantStatus(position: Int) {
        (pageFragments[position] as? PropertyMenuFragment)?.updateVacantStatus()
    }
}
