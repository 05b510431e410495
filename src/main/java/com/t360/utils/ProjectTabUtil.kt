/*
 * Builds the custom tab views of a project detail page and keeps their look in step with the
 * selection. setupTabCustomView walks the tabs already in projectDetailTab. It gives each one an
 * inflated layout_messages_tab with its title, applies the bold or regular style for its current
 * selection, and hides it when the adapter reports no content at that position. A listener then
 * restyles tabs as the selection changes. It acts only on tabs present when it runs, and a null
 * binding makes it do nothing.
 */
package com.t360.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.constant.ProjectTabPosition
import com.t360.databinding.FragmentProjectDetailBinding
import com.t360.databinding.LayoutMessagesTabBinding
import com.t360.views.main.projects.detail.ProjectDetailTabAdapter

/**
 * The tabs of a project's detail page: each gets a titled tab view, the selected one in bold, and a
 * tab whose page has no content is hidden.
 */
class ProjectTabUtil(
    private val context: Context,
    private val binding: FragmentProjectDetailBinding?,
    private val tabAdapter: ProjectDetailTabAdapter
) {

    fun setupTabCustomView() {
        val tabLayout = binding?.projectDetailTab ?: return
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val tabCustomBinding = DataBindingUtil.inflate<LayoutMessagesTabBinding>(
                LayoutInflater.from(context), R.layout.layout_messages_tab, null, false
            )
            tabCustomBinding.layoutMessagesTabTitle.text = getTabTitle(i)
            tab.customView = tabCustomBinding.root
            // The custom view must be set first, because updateTabView reads the binding back from
            // it and returns if there is none.
            updateTabView(tab, tab.isSelected)
            tab.view.visibility = if (hasContent(i)) View.VISIBLE else View.GONE
        }
        // Registered after the loop, so the first styling comes from each tab's isSelected rather
        // than from a selection event.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = updateTabView(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = updateTabView(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun updateTabView(tab: TabLayout.Tab, isActive: Boolean) {
        // A tab with no custom view, or one not inflated through data binding, yields no binding
        // and is left unstyled.
        val customLayoutBinding: LayoutMessagesTabBinding = tab.customView?.let { DataBindingUtil.findBinding(it) } ?: return
        customLayoutBinding.isActivated = isActive
        TextViewCompat.setTextAppearance(
            customLayoutBinding.layoutMessagesTabTitle,
            if (isActive) R.style.fontSfProBold else R.style.fontSfProRegular
        )
    }

    /**
     * Any position outside the four ProjectTabPosition cases counts as empty, so such a tab is
     * hidden.
     */
    private fun hasContent(position: Int): Boolean = when (position) {
        ProjectTabPosition.Master.position -> tabAdapter.getOverviewStatus()
        ProjectTabPosition.Phase.position -> tabAdapter.getPhaseStatus()
        ProjectTabPosition.Facilities.position -> tabAdapter.getFacilityStatus()
        ProjectTabPosition.Location.position -> tabAdapter.getLocationStatus()
        else -> false
    }

    private fun getTabTitle(position: Int): String = when (position) {
        ProjectTabPosition.Master.position -> context.getString(R.string.project_tab_overview)
        ProjectTabPosition.Phase.position -> context.getString(R.string.project_tab_phase)
        ProjectTabPosition.Facilities.position -> context.getString(R.string.project_tab_facilities)
        ProjectTabPosition.Location.position -> context.getString(R.string.project_tab_location)
        else -> ""
    }
}
