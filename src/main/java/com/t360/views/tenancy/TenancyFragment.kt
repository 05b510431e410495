/*
 * One page of the tenant pager: it lists tenants sorted by name and asks the view model to remove
 * a tenant when their row is clicked. It takes TenancyViewModel from the host activity, so it
 * shares the loading, response and error streams with the activity and any other page. New tenants
 * come in through updateTenantList. A removal reply shows a dialog and then calls
 * callTenantListApi, whose result the host activity passes back to the pages.
 */
package com.t360.views.tenancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentTenancyListBinding
import com.t360.model.Tenant
import com.t360.utils.DialogUtil

class TenancyFragment : Fragment() {

    companion object {

        fun newInstance(): TenancyFragment {
            return TenancyFragment()
        }

    }

    private var binding: FragmentTenancyListBinding? = null
    /**
     * Remains null if the fragment has no activity when its view is created, and every call
     * through it then does nothing.
     */
    internal var tenancyViewModel: TenancyViewModel? = null

    private var tenantListAdapter: TenantListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the activity so this is the same instance TenancyActivity created and
        // observes.
        activity?.let { tenancyViewModel = ViewModelProviders.of(it).get(TenancyViewModel::class.java) }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tenancy_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tenantListAdapter = TenantListAdapter(requireContext()).apply {
            // Missing ids are sent to removeTenant as empty strings.
            this.onItemClick = {
                tenancyViewModel?.removeTenant(it?.userId.orEmpty(), it?.unitId.orEmpty())
            }
        }
        binding?.tenancyRecycleFamily?.apply {
            this.adapter = tenantListAdapter
            this.layoutManager = LinearLayoutManager(this.context)
        }

        initViewModel()
    }

    fun updateTenantList(newTenants: List<Tenant>) {
        val list = newTenants.sortedBy { it.name }
        // Before onViewCreated the adapter is still null, so a list pushed that early is dropped.
        tenantListAdapter?.updateTenantList(list)
    }


    private fun initViewModel() {
        val util = DialogUtil(context)

        // Tying observers to the view lifecycle removes them when the view is destroyed, so a
        // recreated view does not stack duplicate dialogs.
        tenancyViewModel?.actionLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                util.showLoading()
            } else util.hideLoading()
        })

        // Both pages observe the shared view model, and only the page on screen answers: the
        // pager makes only its current page's menu visible.
        tenancyViewModel?.actionResponse?.observe(viewLifecycleOwner, Observer {
            if (!isMenuVisible) return@Observer
            // The list is reloaded after the dialog for every response, whatever its status.
            util.show(message = it?.message) {
                tenancyViewModel?.callTenantListApi()
            }
        })

        tenancyViewModel?.actionError?.observe(viewLifecycleOwner, Observer {
            if (!isMenuVisible) return@Observer
            util.show(message = it)
        })


    }
}
