/*
 * Shows a horizontal strip of units and a pager of per-unit tabs, both built from the property
 * list published by the activity-scoped MainViewModel. Both view models come from the host
 * activity, so their state is shared with the activity and outlives this fragment's view.
 * onCreateView fetches the view models and inflates the layout before onActivityCreated subscribes
 * to the list. Each list emission rebuilds both adapters. Tapping a strip item moves the pager,
 * and selecting a page highlights that strip item and reports the current property back to
 * MainViewModel.
 */
package com.t360.views.main.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentPropertyBinding
import com.t360.model.response.PropertyResponse
import com.t360.views.main.MainViewModel

class PropertyFragment : Fragment() {

    /**
     * Activity-scoped; initViewModel installs its updateVacantStatus callback, which targets the
     * tab adapter's current page.
     */
    private var viewModel: PropertyViewModel? = null
    var mainViewModel: MainViewModel? = null

    private var binding: FragmentPropertyBinding? = null

    private var propertyUnitTabAdapter: PropertyUnitTabAdapter? = null

    /**
     * Kept so that a rebuild can detach the previous listener first; without this, each list
     * emission would stack another listener on the same pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    companion object {
        fun newInstance(): PropertyFragment {
            return PropertyFragment()
        }

        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Packs the list as a JSON string under EXTRA_DATA in the arguments bundle.
         */
        fun newInstance(responseList: ArrayList<PropertyResponse>): PropertyFragment {
            val fragment = PropertyFragment()
            val args = Bundle()
            args.putString(EXTRA_DATA, Gson().toJson(responseList))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Resolved through the activity's provider, so the same instance is shared with the
        // activity; throws if the fragment has no activity.
        mainViewModel = activity?.let { ViewModelProviders.of(it)[MainViewModel::class.java] }
                ?: throw Exception("Invalid Activity")
        viewModel = activity?.let { ViewModelProviders.of(it)[PropertyViewModel::class.java] }
                ?: throw Exception("Invalid Activity")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. Each
        // emission is copied into a fresh ArrayList and rebuilds everything.
        mainViewModel?.propertyListResponse?.observe(viewLifecycleOwner, Observer {
            val responseList = ArrayList<PropertyResponse>()
            responseList.addAll(it)
            setupUnitList(responseList)
        })

        viewModel?.updateVacantStatus = {
            propertyUnitTabAdapter?.updateVacantStatus(binding?.propertyViewPagerUnit?.currentItem
                    ?: 0)
        }
    }

    private fun setupUnitList(responseList: ArrayList<PropertyResponse>?) {
        // Without a context, nothing is built and the previous adapters stay.
        if (responseList == null || context == null) return
        val unitAdapter = PropertyUnitAdapter(context, responseList)
        unitAdapter.onItemClick = {
            binding?.propertyViewPagerUnit?.currentItem = it
        }

        binding?.propertyRecycleUnit?.apply {
            adapter = unitAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        binding?.propertyViewPagerUnit?.also { viewPager ->
            propertyUnitTabAdapter = PropertyUnitTabAdapter(childFragmentManager, viewPager.context, responseList)
            viewPager.adapter = propertyUnitTabAdapter
            // The offscreen limit equals the page count, so every unit's tab stays alive; for
            // example, 4 units gives a limit of 4.
            viewPager.offscreenPageLimit = propertyUnitTabAdapter?.count ?: 0
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {

                    unitAdapter.updateSelectedPosition(position)
                    mainViewModel?.updateSelectedUnit(unitAdapter.getCurrentProperty())
                }
            }.also { pageChangeListener = it })
        }

        // ViewPager does not call onPageSelected for the initial page, so the starting property is
        // pushed once here.
        mainViewModel?.updateSelectedUnit(unitAdapter.getCurrentProperty())
    }

}
