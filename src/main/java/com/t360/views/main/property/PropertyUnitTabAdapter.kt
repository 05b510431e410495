package com.t360.views.main.property

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.model.response.PropertyResponse
import com.t360.views.main.projects.ProjectsFragment

/**
 * Builds one page per property in list order, then a projects page last, so the count is list size
 * plus one.
 */
class PropertyUnitTabAdapter(fragmentManager: FragmentManager, private val context: Context, private val propertyList: ArrayList<PropertyResponse>) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Fragments are created once here, and getItem returns the same instances.
     */
    private var test = ArrayList<Fragment>()

    init {
        for (property in propertyList) {
            test.add(PropertyMenuFragment.newInstance(property.unitId))
        }
        test.add(ProjectsFragment.newInstance())
    }

    override fun getItem(position: Int): Fragment = test[position]

    override fun getCount(): Int = test.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        test[position] = fragment
        return fragment
    }

    fun updateVacantStatus(position: Int) {
        (test[position] as? PropertyMenuFragment)?.updateVacantStatus()
    }
}
