/*
 * Shows the loyalty privilege screen: it inflates a data-bound layout, binds it to a
 * fragment-scoped PrivilegeViewModel, and watches that model's highlight list, menu list and
 * message LiveData. Each list emission builds a new horizontal adapter, and each adapter's click
 * callback opens a web screen. Taps on fixed views open the account, highlight, barcode and reward
 * activities or trigger activation. onCreateView must store the binding before onViewCreated,
 * because every listener and observer reads it through safe calls and quietly does nothing when it
 * is null.
 */
package com.t360.views.main.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.t360.R
import com.t360.databinding.FragmentPrivilegeBinding
import com.t360.firebase.AnalyticsConst
import com.t360.utils.DialogUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.privilege.account.PrivilegeAccountActivity
import com.t360.views.main.privilege.barcode.PrivilegeBarcodeActivity
import com.t360.views.main.privilege.highlight.PrivilegeHighlightActivity
import com.t360.views.main.privilege.reward.PrivilegeRewardActivity
import com.t360.views.web.WebViewPrivilegeActivity
import com.t360.views.web.WebviewActivity

class PrivilegeFragment : Fragment() {

    private var binding: FragmentPrivilegeBinding? = null

    private val pageCode = AnalyticsConst.PageCode.Property

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance;
     * the first read throws if the fragment is not attached.
     */
    private val mainViewModel by lazy {
        val activity = activity
        if (activity != null) {
            ViewModelProviders.of(activity)[MainViewModel::class.java]
        } else {
            throw Exception("Invalid Activity")
        }
    }

    /**
     * Scoped to this fragment, so it outlives configuration changes; the first read, in
     * onCreateView, creates it and so triggers its initial loads.
     */
    private val privilegeViewModel by lazy {
        ViewModelProvider(this)[PrivilegeViewModel::class.java]
    }

    companion object {
        fun newInstance(): PrivilegeFragment = PrivilegeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_privilege,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        this.binding?.lifecycleOwner = this
        this.binding?.viewModel = this.privilegeViewModel

        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        binding?.privilegeTextActive?.setOnClickListener {
            privilegeViewModel.activePrivilege()
        }

        binding?.privilegeLinearAccount?.setOnClickListener {
            val response = privilegeViewModel.getUserProfile.value
            // The account screen opens only when the flag is exactly the string "1"; a missing
            // profile or any other value ignores the tap.
            if (response?.loyaltyIsActivated == "1") {
                PrivilegeAccountActivity.startActivity(requireContext())
            }
        }

        binding?.privilegeTextHighlightAll?.setOnClickListener {
            PrivilegeHighlightActivity.startActivity(requireContext())
        }

        binding?.privilegeImageShowQr?.setOnClickListener {
            PrivilegeBarcodeActivity.startActivity(requireContext())
        }

        binding?.privilegeLinearReward?.setOnClickListener {
            PrivilegeRewardActivity.startActivity(requireContext())
        }
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed; each new
        // list replaces the whole adapter and layout manager.
        privilegeViewModel.getHighlightListResponse.observe(viewLifecycleOwner) { response ->
            binding?.privilegeRecycleHighlight?.let {
                val pageAdapter = PrivilegeHighlightAdapter(
                    it.context,
                    response
                )

                // A null URL is passed on as an empty string.
                pageAdapter.onItemClick = { url ->
                    WebviewActivity.startActivity(requireContext(), url ?: "", "Highlight")
                }

                it.adapter = pageAdapter
                it.layoutManager = LinearLayoutManager(it.context,LinearLayoutManager.HORIZONTAL,false)
            }
        }

        privilegeViewModel.getMenuResponse.observe(viewLifecycleOwner) { response ->
            binding?.privilegeRecycleReward?.let {
                val pageAdapter = PrivilegeRewardAdapter(
                    it.context,
                    response
                )

                pageAdapter.onItemClick = { value ->
                    WebViewPrivilegeActivity.startActivity(requireContext(), value.siteUrl, value.title)
                }

                it.adapter = pageAdapter
                it.layoutManager = LinearLayoutManager(it.context,LinearLayoutManager.HORIZONTAL,false)
            }
        }

        // Each non-null message opens one dialog and then asks the view model to reset it; null
        // values are ignored.
        privilegeViewModel.getMessageDetail.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                DialogUtil(requireContext()).show(message = message)
                privilegeViewModel.resetMessage()
            }
        }
    }
}
