/*
 * Shows one tab of a defect status list, either the pending or the signed-off items, chosen by the
 * position passed to newInstance. Both view models are fetched at activity scope, so every tab
 * instance observes the same LiveData, and each observer checks this tab's position before
 * touching the view. onViewCreated reads the position, wires the refresh and add-new controls,
 * subscribes to the view model and then requests this tab's data. Tapping a row opens a detail
 * screen in the property page container and updates the shared title through MainViewModel.
 */
package com.t360.views.main.property.defeat.status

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
import com.t360.constant.DefeatStatusTabPosition
import com.t360.constant.DefeatTabPosition
import com.t360.databinding.FragmentDefeatStatusBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.response.DefeatDnfResponse
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.defeat.DefectFragment
import com.t360.views.main.property.defeat.detail.DefeatDetailFragment
import com.t360.views.main.property.defeat.store.DefectStoreFragment

class DefectStatusFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout, so every use goes through safe calls.
     */
    private var binding: FragmentDefeatStatusBinding? = null
    private var viewModel: DefeatStatusViewModel? = null
    var mainViewModel: MainViewModel? = null

    /**
     * Stays -1 until onViewCreated reads it from the arguments. It decides which LiveData this
     * instance reacts to and which API callSpecificApi runs.
     */
    private var position: Int = -1

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_IS_EXPIRED = "EXTRA_IS_EXPIRED"
        /**
         * The position is stored under EXTRA_DATA and the expired flag under EXTRA_IS_EXPIRED. The
         * flag is read only in setupEventListener, where it controls the add-new button.
         */
        fun newInstance(position: Int, isDlpExpired: Boolean) = DefectStatusFragment().apply {
            arguments = Bundle().also { bundle ->
                bundle.putInt(EXTRA_DATA, position)
                bundle.putBoolean(EXTRA_IS_EXPIRED, isDlpExpired)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoping to the activity shares one instance with the activity and sibling fragments. An
        // exception is thrown if the fragment has no activity.
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        viewModel = activity?.let { ViewModelProviders.of(it).get(DefeatStatusViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_defeat_status, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments this falls back to -1. If the bundle lacks the key, getInt returns 0.
        position = arguments?.getInt(EXTRA_DATA) ?: -1

        // Observers are attached before the first call, so that call's loading flag and result
        // reach the spinner and the list.
        setupEventListener()
        initViewModel()
        callSpecificApi()
    }

    private fun setupEventListener() {
        // Pull-to-refresh re-runs only this tab's request.
        binding?.defeatStatusRefresh?.setOnRefreshListener {
            callSpecificApi()
        }

        // The button shows only when the flag is exactly false. A bundle without the key yields
        // false and shows it, but null arguments give null == false, which is false, so the button
        // is hidden.
        if(position == DefeatStatusTabPosition.Pending.position && arguments?.getBoolean(EXTRA_IS_EXPIRED) == false) {
            binding?.defectStatusTextAddNew?.visibility = View.VISIBLE

            // Assumes the host context is a MainActivity, because of the cast. The store screen is
            // added over the property page and the title is changed to match.
            binding?.defectStatusTextAddNew?.setOnClickListener {
                FragmentUtil.addFragmentToActivity(
                    (context as MainActivity).supportFragmentManager, DefectStoreFragment.newInstance(), R.id.fragment_property_page)
                mainViewModel?.changeTitle(context?.getString(R.string.defect_add_new))
            }
        }else{
            binding?.defectStatusTextAddNew?.visibility = View.GONE
        }
    }

    private fun initViewModel() {
        viewModel?.run {
            // Both flags live in the shared view model. Each tab applies only its own flag, so a
            // signed-off load does not spin the pending tab's indicator.
            pendingLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
                if(position == DefeatStatusTabPosition.Pending.position)
                    binding?.defeatStatusRefresh?.isRefreshing = it
            })
            signOffLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
                if(position == DefeatStatusTabPosition.SignedOff.position)
                    binding?.defeatStatusRefresh?.isRefreshing = it
            })

            // Each non-empty emission builds a fresh adapter that replaces the previous one. The
            // true argument marks the rows as pending items.
            pendingDnfResponse?.observe(viewLifecycleOwner, Observer<List<DefeatDnfResponse>?> {
                if(position == DefeatStatusTabPosition.Pending.position) {
                    if (!it.isNullOrEmpty()) {
                        binding?.defeatStatusRecycle?.let { recycle ->
                            recycle.adapter =
                                DefeatStatusAdapter(recycle.context, it, true).apply {
                                    // Logs a pending-detail click and then opens DefectFragment's
                                    // detail view for the tapped item.
                                    onItemClick = { item ->
                                        AnalyticsHelper.logEvent(
                                            AnalyticsConst.PageCode.Defect,
                                            AnalyticsConst.ParamType.Click,
                                            AnalyticsConst.ParamName.PendingDetail
                                        )
                                        FragmentUtil.addFragmentToActivity(
                                            (recycle.context as MainActivity).supportFragmentManager,
                                            DefectFragment.newInstanceDetail(item),
                                            R.id.fragment_property_page
                                        )
                                        mainViewModel?.changeTitle(recycle.context.getString(R.string.defect_defect))
                                    }
                                }
                            // The layout manager is also reassigned on every emission.
                            recycle.layoutManager =
                                LinearLayoutManager(recycle.context)
                        }
                        binding?.defeatStatusRecycle?.visibility = View.VISIBLE
                        binding?.defeatStatusTextEmpty?.visibility = View.GONE
                    } else {
                        // Both null and an empty list show the pending empty message and hide the
                        // list.
                        binding?.defeatStatusTextEmpty?.text = context?.getString(R.string.defect_pending_empty)
                        binding?.defeatStatusRecycle?.visibility = View.GONE
                        binding?.defeatStatusTextEmpty?.visibility = View.VISIBLE
                    }
                }
            })

            // Mirrors the pending observer with false passed to the adapter. A tap opens
            // DefeatDetailFragment on the signed-off tab, keyed by the item's dnfNo, which may be
            // null because item is handled as nullable.
            signOffDnfResponse?.observe(viewLifecycleOwner, Observer<List<DefeatDnfResponse>?> {
                if(position == DefeatStatusTabPosition.SignedOff.position) {
                    if (!it.isNullOrEmpty()) {
                        binding?.defeatStatusRecycle?.let { recycle ->
                            recycle.adapter = DefeatStatusAdapter(recycle.context, it, false).apply {
                                onItemClick = { item ->
                                    AnalyticsHelper.logEvent(
                                        AnalyticsConst.PageCode.Defect,
                                        AnalyticsConst.ParamType.Click,
                                        AnalyticsConst.ParamName.SignOffDetail
                                    )
                                    FragmentUtil.addFragmentToActivity(
                                        (recycle.context as MainActivity).supportFragmentManager,
                                        DefeatDetailFragment.newInstance(DefeatTabPosition.SignedOff.position,item?.dnfNo),
                                        R.id.fragment_property_page
                                    )
                                    mainViewModel?.changeTitle(recycle.context.getString(R.string.defect_defect))
                                }
                            }
                            recycle.layoutManager =
                                LinearLayoutManager(recycle.context)
                        }
                        binding?.defeatStatusRecycle?.visibility = View.VISIBLE
                        binding?.defeatStatusTextEmpty?.visibility = View.GONE
                    } else {
                        // A null or empty signed-off result shows its own empty message in the
                        // same text view.
                        binding?.defeatStatusTextEmpty?.text = context?.getString(R.string.defect_sign_off_empty)
                        binding?.defeatStatusRecycle?.visibility = View.GONE
                        binding?.defeatStatusTextEmpty?.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * A position that matches neither tab, such as the -1 fallback if it equals neither, triggers
     * no request.
     */
    private fun callSpecificApi() {
        if (position == DefeatStatusTabPosition.Pending.position) {
            viewModel?.callPendingDnfApi()
        } else if (position == DefeatStatusTabPosition.SignedOff.position) {
            viewModel?.callSignOffDnfApi()
        }
    }
}
