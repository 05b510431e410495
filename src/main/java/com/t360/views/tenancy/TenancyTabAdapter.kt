/*
 * Runs a two-page pager, page 0 for family members and page 1 for tenants. updateTenantList splits
 * one TenancyResponse by flag and unit id between the two TenancyFragment pages, and
 * instantiateItem keeps both fields on the instances actually displayed.
 */
package com.t360.views.tenancy

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.R
import com.t360.model.response.TenancyResponse

class TenancyTabAdapter(fragmentManager: FragmentManager,private val context: Context) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var familyFragment: TenancyFragment = TenancyFragment.newInstance()
    private var tenantFragment: TenancyFragment = TenancyFragment.newInstance()

    override fun getItem(position: Int): Fragment = if (position == 0) familyFragment else tenantFragment

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base call may return a fragment the FragmentManager already holds rather than the
        // one from getItem, so the field follows it; otherwise updates would reach an off-screen
        // instance.
        val fragment = super.instantiateItem(container, position)
        if (fragment is TenancyFragment) {
            if (position == 0) familyFragment = fragment else tenantFragment = fragment
        }
        return fragment
    }

    fun updateTenantList(tenancyResponse: TenancyResponse, unitId: String) {
        // Flags are compared to the string "1", so a tenant flagged both ways for this unit lands
        // on both pages.
        familyFragment.updateTenantList(tenancyResponse.tenants.filter { tenant -> tenant.isFamilyMember == "1" && tenant.unitId == unitId })
        tenantFragment.updateTenantList(tenancyResponse.tenants.filter { tenant -> tenant.isTenant == "1" && tenant.unitId == unitId })
    }

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        return when (position) {
            0 -> context.getString(R.string.authorization_family)
            1 -> context.getString(R.string.authorization_tenant)
            else -> ""
        }
    }

    override fun getCount(): Int = 2
}
