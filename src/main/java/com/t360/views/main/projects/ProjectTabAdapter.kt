package com.t360.views.main.projects

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.model.response.ProjectResponse
import com.t360.views.main.projects.list.ProjectListFragment

class ProjectTabAdapter(
    fragmentManager: FragmentManager, private val projectType: ArrayList<String>?
    = ArrayList(), private val splitProject: HashMap<String, ArrayList<ProjectResponse>>?
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Page order follows projectType. Each page lists the projects grouped under that status.
        return ProjectListFragment.newInstance(projectList = splitProject?.get(projectType?.get(position)))
    }

    /**
     * A page's fragment is kept under this id, so a page whose projects have changed gets a new
     * fragment instead of the one made for an earlier list.
     */
    override fun getItemId(position: Int): Long = splitProject?.get(projectType?.get(position)).hashCode().toLong()

    override fun getCount(): Int {
        return projectType?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        return projectType?.get(position)
    }
}
