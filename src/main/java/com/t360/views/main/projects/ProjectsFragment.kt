/*
 * Shows projects in tabs, one per project status. onCreateView obtains the view models and
 * inflates the layout. onViewCreated registers the list observer and then starts the API call.
 * Each delivered list is regrouped, a fresh adapter is attached and the tabs are relinked.
 * Selecting the tab at position 0 or 1 logs an analytics click.
 */
package com.t360.views.main.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.databinding.FragmentProjectsBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.views.main.MainViewModel

class ProjectsFragment : Fragment() {

    companion object {
        fun newInstance() = ProjectsFragment()
    }

    private var binding: FragmentProjectsBinding? = null
    private var mainViewModel: MainViewModel? = null
    private var viewModel: ProjectViewModel? = null

    val pageCode = AnalyticsConst.PageCode.Property

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the host activity, so this instance is shared with it; it throws if the
        // fragment is not attached.
        mainViewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity"))
            .get(MainViewModel::class.java)
        // Scoped to this fragment, so it survives configuration changes together with the
        // fragment.
        viewModel = ViewModelProviders.of(this)
            .get(ProjectViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_projects, container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        viewModel?.callProjectListApi()
    }

    private fun initViewModel() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view. A recreated view
        // receives the last list again and rebuilds the tabs.
        viewModel?.projectList?.observe(viewLifecycleOwner, {
            // splitProject clears and refills the very lists the adapter receives, so it must run
            // before the adapter is built.
            viewModel?.splitProject(it)
            run {
                // childFragmentManager makes the page fragments children of this fragment.
                val adapter = ProjectTabAdapter(childFragmentManager,
                    viewModel?.projectType,
                    viewModel?.projectMap)
                binding?.projectViewPager?.adapter = adapter
                // Removes the analytics listener added by an earlier delivery, so one selection
                // logs once rather than once per rebuild.
                binding?.projectMainTab?.clearOnTabSelectedListeners()
                binding?.projectMainTab?.setupWithViewPager(binding?.projectViewPager!!)
                binding?.projectMainTab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Only positions 0 and 1 log an event; any other tab logs nothing.
                        when(tab?.position) {
                            0 -> {
                                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.OngoingTab)
                            }
                            1 -> {
                                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.CompletedTab)
                            }
                        }
                    }
                })
            }
        })
    }
}
