/*
 * Builds a custom view for each tab of the defect screen's tab layout, then keeps those views in
 * step with tab selection. setupTabCustomView inflates one view per tab already in the layout. It
 * sets each view's title and icon from the tab position and the isDNF flag, marks the first view
 * active in bold, and only then registers the selection listener. The listener switches active
 * state and bold or regular text on select and unselect, stores the selected position, and in DNF
 * mode logs an analytics click. The tabs must exist in binding before setupTabCustomView runs.
 */
package com.t360.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.constant.DefeatTabPosition
import com.t360.databinding.FragmentDefectBinding
import com.t360.databinding.LayoutMessagesTabBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper

class DefectTabUtil(
    private val context: Context,
    private var binding: FragmentDefectBinding?,
    private var isDNF: Boolean
) {

    private var currentPosition = 0


    fun setupTabCustomView() {

        val tabLayout = binding?.defectTabs
        // Throws if binding is null; with a tab count of zero no custom views are built and
        // updateTabView later skips every tab.
        val tabCount = tabLayout!!.tabCount

        for (i in 0 until tabCount) {

            val tabCustomBinding = DataBindingUtil.inflate<LayoutMessagesTabBinding>(
                LayoutInflater.from(context),
                R.layout.layout_messages_tab,
                null,
                false
            )

            tabCustomBinding.layoutMessagesTabTitle.text = getTabTitle(i)

            tabCustomBinding.drawable = getTabIcon(context, i)

            // Only position 0 starts active. The listener is not attached yet, so this first state
            // has to be set by hand rather than through updateTabView.
            if (i == 0) {
                tabCustomBinding.isActivated = true

                TextViewCompat.setTextAppearance(
                    tabCustomBinding.layoutMessagesTabTitle,
                    R.style.fontSfProBold
                )
            }

            tabLayout.getTabAt(i)?.customView = tabCustomBinding.root
        }

        // Registered after every custom view is attached, so updateTabView can find their
        // bindings.
        addOnTabSelected()
    }

    private fun addOnTabSelected() {

        binding?.defectTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                /*nothing*/
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                currentPosition = tab.position

                updateTabView(tab, true)


                // Clicks are logged only in DNF mode. There the Completed position is presented as
                // the sign-off tab, so selecting it logs SignOffTab; SignedOff and unknown
                // positions log nothing.
                if (isDNF) {
                    if (tab.position == DefeatTabPosition.Pending.position) {
                        AnalyticsHelper.logEvent(
                            AnalyticsConst.PageCode.Defect,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.PendingTab
                        )
                    } else if (tab.position == DefeatTabPosition.Completed.position) {
                        AnalyticsHelper.logEvent(
                            AnalyticsConst.PageCode.Defect,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.SignOffTab
                        )
                    }
                }
            }

        })
    }

    private fun updateTabView(tab: TabLayout.Tab, isActive: Boolean) {
        if (tab.customView != null) {
            // Looks up the binding that data binding attached to the root inflated in
            // setupTabCustomView.
            val customLayoutBinding: LayoutMessagesTabBinding? =
                DataBindingUtil.findBinding(tab.customView!!)

            customLayoutBinding?.isActivated = isActive
            if (isActive) {

                TextViewCompat.setTextAppearance(
                    customLayoutBinding?.layoutMessagesTabTitle!!,
                    R.style.fontSfProBold
                )
            } else {
                TextViewCompat.setTextAppearance(
                    customLayoutBinding?.layoutMessagesTabTitle!!,
                    R.style.fontSfProRegular
                )
            }
        }
    }

    private fun getTabIcon(context: Context, position: Int): Drawable? {

        // The position-to-icon mapping follows getTabTitle. With isDNF true, position Completed
        // gets button_sign_off, the same icon as SignedOff; positions outside the three known ones
        // get no icon.
        return when (position) {
            DefeatTabPosition.Pending.position -> {
                ContextCompat.getDrawable(context, R.drawable.button_pending)
            }
            DefeatTabPosition.Completed.position -> {
                if (isDNF) ContextCompat.getDrawable(context, R.drawable.button_sign_off)
                else ContextCompat.getDrawable(context, R.drawable.button_completed)
            }
            DefeatTabPosition.SignedOff.position -> {
                ContextCompat.getDrawable(context, R.drawable.button_sign_off)
            }
            else -> {
                null
            }
        }
    }

    private fun getTabTitle(position: Int): String {

        // Unknown positions get an empty title, and with isDNF true the Completed position is
        // labelled as sign-off.
        return when (position) {
            DefeatTabPosition.Pending.position -> {
                context.getString(R.string.defeat_pending)
            }
            DefeatTabPosition.Completed.position -> {
                if (isDNF) context.getString(R.string.defeat_sign_off)
                else context.getString(R.string.defeat_completed)
            }
            DefeatTabPosition.SignedOff.position -> {
                context.getString(R.string.defeat_sign_off)
            }
            else -> ""
        }
    }
}
