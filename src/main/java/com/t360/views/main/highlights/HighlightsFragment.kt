/*
 * Shows highlights as tabs, one per type. On view creation it gets the activity-scoped view
 * models, inflates the layout and subscribes to their LiveData, then requests the list. Each list
 * update regroups the data in the view model, builds a fresh tab adapter, and replaces the tab
 * listener that logs analytics. A gallery click changes the main title, logs an event and adds a
 * detail fragment to the activity's container.
 */
package com.t360.views.main.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.databinding.FragmentHighlightsBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.highlights.detail.HighlightDetailFragment

class HighlightsFragment : Fragment() {

    private var binding: FragmentHighlightsBinding? = null
    private var viewModel: HighlightsViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private val pageCode = AnalyticsConst.PageCode.Highlights

    companion object {
        fun newInstance(): HighlightsFragment {
            return HighlightsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both view models are scoped to the host activity, so they are shared with its other
        // fragments. With no activity, it throws instead of continuing.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(HighlightsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        mainViewModel = activity?.run {
            ViewModelProviders.of(this).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlights, container, false)
        binding?.lifecycleOwner = this

        // Observers are registered before onViewCreated starts the request, so a result delivered
        // right away is still received.
        initViewModel()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs each time the view is created. Its result arrives through
        // highlightList, observed in initViewModel.
        viewModel?.callHighlightListApi()
    }

    private fun initViewModel() {
        viewModel?.highlightList?.observe(this, Observer {
            // This must run before the adapter is built, because the adapter reads the type list
            // and map that this call refills.
            viewModel?.splitHighLight(it)
            val adapter = HighlightTabAdapter(childFragmentManager, viewModel?.highlightType, viewModel?.highlightsMap)
            binding?.highlightsViewPager?.adapter = adapter
            binding?.highlightsMainTab?.setupWithViewPager(binding?.highlightsViewPager!!)
            // The old listener is removed before the new one is added. Without this, every list
            // emission would add another listener, and each tab click would be logged more than
            // once.
            tabSelectedListener?.let { binding?.highlightsMainTab?.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only positions 0 and 1 log an event, and each position maps to a fixed event
                    // no matter which type sorts into that tab.
                    when (tab?.position) {
                        0 -> {
                            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.PropertyTab)
                        }
                        1 -> {
                            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.EventTab)
                        }
                    }

                }

            }
            tabSelectedListener?.let { binding?.highlightsMainTab?.addOnTabSelectedListener(it) }
        })

        viewModel?.clickHighlightGallery?.observe(this, Observer { highlightGallery ->
            mainViewModel?.changeTitle(highlightGallery?.title)
            AnalyticsHelper.logEvent(
                AnalyticsConst.PageCode.Highlights,
                AnalyticsConst.ParamType.Click,
                AnalyticsConst.ParamName.HighlightDetail
            )
            // This uses the fragment's own manager, not childFragmentManager, so the detail screen
            // goes into the activity-level container.
            FragmentUtil.addFragmentToActivity(
                fragmentManager!!,
                HighlightDetailFragment.newInstance(highlightGallery?.id),
                R.id.fragment_highlight_page
            )
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

}
