/*
 * Drives the main screen's tab bar. It builds a custom icon-and-title view for each tab, restyles
 * tabs on selection, and logs analytics; selecting some tabs also opens a user guide screen. It
 * also keeps a stack of toolbar titles per tab in toolbarTitleMap. addToolbarTitle and
 * removeToolbarTitle push and pop on the current tab's stack, and updateCurrentTitle shows the top
 * entry. setupTabCustomView must run first: it seeds each stack with the tab's name and creates
 * the custom views that updateTabView and enableTabButton rely on.
 */
package com.t360.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.constant.GuideDisclaimerType
import com.t360.constant.MainTabPosition
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.LayoutMainTabBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.views.user_guide.UserGuideActivity

class MainTabUtil(private val context: Context, private val binding: ActivityMainBinding?) {

    private var messagesTabBubble: Int = 0
    /**
     * Changed only by the tab-selected listener; it picks which title stack the toolbar title
     * methods use.
     */
    var currentPosition: Int = 0
        private set

    /**
     * Keyed by tab position as a string; each list is a stack whose first entry is the tab name
     * and whose last entry is the title on show.
     */
    private var toolbarTitleMap = HashMap<String, ArrayList<String>>()

    /**
     * Only tab 0 gets the active icon here, and every message bubble starts hidden.
     */
    fun setupTabCustomView() {
        val mainTabs = binding?.mainTabs
        val tabCount = mainTabs?.tabCount!!
        for (i in 0 until tabCount) {
            val tabBinding = DataBindingUtil.inflate<LayoutMainTabBinding>(LayoutInflater.from(context), R.layout.layout_main_tab, null, false)

            // Assigning a fresh list drops any earlier stack, so calling this again resets every
            // tab's titles to just its name.
            toolbarTitleMap[i.toString()] = arrayListOf()
            toolbarTitleMap[i.toString()]?.add(getTabTitle(i))

            val icon = getTabIcon(context, i, i == 0)
            Glide.with(context).load(icon).into(tabBinding.layoutMainTabIcon)
            tabBinding.layoutMainTabTitle.text = getTabTitle(i)
            tabBinding.layoutMainTabBubble.visibility = View.GONE
            mainTabs?.getTabAt(i)?.customView = tabBinding.root
        }
    }

    fun addOnPageChangeListener() {
        binding?.mainViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // updateCurrentTitle reads currentPosition, which this listener does not change; only
            // the tab listener sets it.
            override fun onPageSelected(position: Int) {
                updateCurrentTitle()
            }

        })
    }

    fun addOnTabSelected() {
        binding?.mainTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stored before the analytics and guide launch so later title calls use the newly
                // selected tab.
                this@MainTabUtil.currentPosition = tab.position

                updateTabView(tab, true)
                // Every selection of the Property or Club tab also starts UserGuideActivity with
                // the matching disclaimer type; the other tabs only log.
                when (tab.position) {
                    MainTabPosition.Highlight.position -> {
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Main, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.Highlight)
                    }
                    MainTabPosition.Property.position -> {
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Main, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.Property)
                        UserGuideActivity.startActivity(context, GuideDisclaimerType.Property)
                    }
                    MainTabPosition.Club.position -> {
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Main, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.Clubhouse)
                        UserGuideActivity.startActivity(context, GuideDisclaimerType.Club)
                    }
                    MainTabPosition.Privilege.position -> {
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Main, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.Privilege)
                    }
                    MainTabPosition.Mall.position -> {
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Main, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.Mall)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Finds the binding that setupTabCustomView attached to the tab's custom view, and skips tabs
     * without one. Active tabs get a bold green title and inactive tabs a normal grey title.
     */
    private fun updateTabView(tab: TabLayout.Tab, isActive: Boolean) {
        if (tab.customView != null) {
            val tabBinding = DataBindingUtil.findBinding<LayoutMainTabBinding>(tab.customView!!)
            val icon = getTabIcon(context, tab.position, isActive)
            Glide.with(context).load(icon).into(tabBinding?.layoutMainTabIcon!!)
            if (isActive) {
                tabBinding?.layoutMainTabTitle?.setTypeface(null, Typeface.BOLD)
                tabBinding?.layoutMainTabTitle?.setTextColor(ContextCompat.getColor(context, R.color.green_358e20))
            } else {
                tabBinding?.layoutMainTabTitle?.setTypeface(null, Typeface.NORMAL)
                tabBinding?.layoutMainTabTitle?.setTextColor(ContextCompat.getColor(context, R.color.grey_B3B3B3))
            }
        }
    }

    /**
     * Returns the "_c" drawable for the active state and the "_nc" one otherwise; an unknown
     * position gives null.
     */
    private fun getTabIcon(context: Context, position: Int, isActive: Boolean): Drawable? {
        val icon = when {
            position == MainTabPosition.Highlight.position -> {
                if (isActive)
                    ContextCompat.getDrawable(context, R.drawable.ic_highlights_c)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_highlights_nc)
            }
            position == MainTabPosition.Property.position -> {
                if (isActive)
                    ContextCompat.getDrawable(context, R.drawable.ic_property_c)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_property_nc)
            }
            position == MainTabPosition.Club.position -> {
                if (isActive)
                    ContextCompat.getDrawable(context, R.drawable.ic_projects_c)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_projects_nc)
            }
            position == MainTabPosition.Mall.position -> {
                if (isActive)
                    ContextCompat.getDrawable(context, R.drawable.ic_mall_c)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_ic_mall_nc)
            }
            position == MainTabPosition.Privilege.position -> {
                if (isActive)
                    ContextCompat.getDrawable(context, R.drawable.ic_privilege_c)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_privilege_nc)
            }
            else -> {
                null
            }
        }
        return icon
    }

    /**
     * The first two titles come from string resources and the others are fixed text; an unknown
     * position gives an empty string.
     */
    private fun getTabTitle(position: Int): String {
        return when {
            position == MainTabPosition.Highlight.position -> {
                context.getString(R.string.main_tab_highlights)
            }
            position == MainTabPosition.Property.position -> {
                context.getString(R.string.main_tab_property)
            }
            position == MainTabPosition.Club.position -> {
                "Clubhouse"
            }
            position == MainTabPosition.Mall.position -> {
                "Mall"
            }
            position == MainTabPosition.Privilege.position -> {
                "T Privilege"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Toggles the view that contains each tab's custom view. Offline with five tabs, for example,
     * four are disabled and only the Property tab stays enabled.
     */
    fun enableTabButton(isOnline: Boolean) {
        binding?.mainTabs?.apply {
            for (i in 0 until tabCount) {
                // Offline, only the property tab stays enabled
                if (isOnline) {
                    (getTabAt(i)?.customView?.parent as View).isEnabled = true
                } else {
                    (getTabAt(i)?.customView?.parent as View).isEnabled = (i == MainTabPosition.Property.position)
                }
            }
        }
    }

    /**
     * Does not refresh the toolbar itself, so callers follow with updateCurrentTitle; a position
     * with no stack adds nothing.
     */
    fun addToolbarTitle(title: String) {
        val titleList = toolbarTitleMap[currentPosition.toString()]
        titleList?.add(title)
    }

    /**
     * On an empty stack, removeAt(-1) throws and the catch swallows it, so the stack stays empty.
     */
    fun removeToolbarTitle() {
        try {
            val titleList = toolbarTitleMap[currentPosition.toString()]
            titleList?.removeAt(titleList.lastIndex)
        } catch (e: Exception) {
        }
    }

    /**
     * A stack [Property, Details] shows "Details" with the back button; after one pop it shows
     * "Property" without it. An empty stack makes last() throw before either field changes.
     */
    fun updateCurrentTitle() {
        try {
            val titleList = toolbarTitleMap[currentPosition.toString()]
            binding?.title = titleList?.last()
            binding?.isShowBackButton = titleList?.size!! > 1
        } catch (e: Exception) {
        }
    }

    fun showMessageBubble(isShow: Boolean) {
    }
}
