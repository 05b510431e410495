/*
 * Supplies the four project detail tabs to a ViewPager and reports which tabs have content to
 * show. The constructor creates each tab fragment once from the detail, the project and the phase
 * list. getItem then returns those same instances by matching the position against
 * ProjectTabPosition.
 */
package com.t360.views.main.projects.detail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.constant.ProjectTabPosition
import com.t360.model.response.PhaseResponse
import com.t360.model.response.ProjectDetailResponse
import com.t360.model.response.ProjectResponse
import com.t360.views.main.projects.detail.information.ProjectInformationFragment
import com.t360.views.main.projects.detail.location.ProjectLocationFragment
import com.t360.views.main.projects.detail.phase.ProjectPhaseFragment

class ProjectDetailTabAdapter(
    fragmentManager: FragmentManager, private val context: Context,
    private val data: ProjectDetailResponse?, private val projectResponse: ProjectResponse?,
    private val phaseList: List<PhaseResponse>?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The master and facilities tabs both use ProjectInformationFragment, fed the overview and the
     * amenity respectively.
     */
    private val masterFragment = ProjectInformationFragment.newInstance(data?.overview)
    private val phaseFragment = ProjectPhaseFragment.newInstance(phaseList, projectResponse?.id)
    private val facilitiesFragment = ProjectInformationFragment.newInstance(data?.amenity)
    private val locationFragment = ProjectLocationFragment.newInstance(projectResponse,data)

    override fun getItem(position: Int): Fragment {
        return if (position == ProjectTabPosition.Master.position)
            masterFragment
        else if (position == ProjectTabPosition.Phase.position)
            phaseFragment
        else if (position == ProjectTabPosition.Facilities.position)
            facilitiesFragment
        else if (position == ProjectTabPosition.Location.position)
            locationFragment
        else masterFragment
    }

    override fun getCount(): Int {
        // One page per ProjectTabPosition entry, so a new entry adds a page that getItem must also
        // handle.
        return ProjectTabPosition.values().size
    }

    fun getOverviewStatus(): Boolean {
        // True only when the detail exists and its overview is non-empty, so a null detail counts
        // as having no overview.
        return data != null && data.overview != null && data.overview!!.isNotEmpty()
    }

    fun getPhaseStatus(): Boolean {
        // A null list counts as zero phases. For example, the null passed after a failed phase
        // request gives false.
        return (if (phaseList != null) phaseList.size else 0) > 0
    }

    fun getFacilityStatus(): Boolean {
        return data != null && data.amenity != null && data.amenity!!.isNotEmpty()
    }

    fun getLocationStatus(): Boolean {
        // True if any one of location, phone, email or address is non-empty. For example, an empty
        // location with a phone set still gives true.
        return (data != null && data.location != null && data.location!!.isNotEmpty()) ||
                (data != null && data.phone != null && data.phone!!.isNotEmpty()) ||
                (data != null && data.email != null && data.email!!.isNotEmpty()) ||
                (data != null && data.address != null && data.address!!.isNotEmpty())
    }
}
