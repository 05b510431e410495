/*
 * Supplies the defect tabs. With no dnfNo there are 2 DefectStatusFragment pages that carry the
 * expired flag. Otherwise there are 3 DefeatDetailFragment pages for that dnfNo, and each page
 * gets its position.
 */
package com.t360.views.main.property.defeat

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.views.main.property.defeat.detail.DefeatDetailFragment
import com.t360.views.main.property.defeat.status.DefectStatusFragment

class DefectTabAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val dnfNo: String?,
    private val isDlpExpired: Boolean = false
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment = if (dnfNo == null) {
        DefectStatusFragment.newInstance(position, isDlpExpired)
    } else {
        DefeatDetailFragment.newInstance(position, dnfNo)
    }

    /**
     * Must stay in step with getItem, which chooses the fragment type by the same null check.
     */
    override fun getCount(): Int = if (dnfNo == null) 2 else 3


}
