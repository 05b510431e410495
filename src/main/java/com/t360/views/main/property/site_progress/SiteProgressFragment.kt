/*
 * Shows the site progress entries for the unit selected in the activity-wide MainViewModel. The
 * view model is fetched in onCreateView, and onViewCreated then asks PropertyRepo for that unit's
 * site progress through a callback listener. On success the list and unit header are bound.
 * Loading and failure callbacks do nothing, so the screen stays empty until a response arrives.
 */
package com.t360.views.main.property.site_progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.t360.R
import com.t360.databinding.FragmentSiteProgressBinding
import com.t360.listeners.SiteProgressListener
import com.t360.model.response.SiteProgressResponse
import com.t360.repo.PropertyRepo
import com.t360.views.main.MainViewModel

class SiteProgressFragment : Fragment() {

    private var binding: FragmentSiteProgressBinding? = null
    private var mainViewModel: MainViewModel? = null

    companion object {
        fun newInstance(): SiteProgressFragment {
            // The fragment is given an empty argument bundle; nothing in this class reads it.
            val bundle = Bundle()
            val fragment = SiteProgressFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Activity-scoped so the unit chosen on another screen is visible here; a missing activity
        // throws.
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_progress, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callSiteProgressApi()
    }

    private fun callSiteProgressApi() {
        val unitId = mainViewModel?.selectedUnitValue?.unitId
        // A null or empty unit id sends no request, leaving list and header unbound.
        if (!unitId.isNullOrEmpty())
            PropertyRepo.callSiteProgress(unitId, object : SiteProgressListener {
                override fun onSuccess(data: SiteProgressResponse?) {
                    // Each success replaces the adapter with one built from the new content.
                    initView(data)
                }

                override fun onFailure(errorMsg: String?) {

                }

                override fun onLoading() {
                }
            })
    }

    private fun initView(data: SiteProgressResponse?) {
        binding?.siteProgressRecycleList?.apply {
            adapter = SiteProgressAdapter(context, data?.content)
            layoutManager = LinearLayoutManager(context)
        }
        // Binds the selected unit into the included unit-detail header.
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
    }

}
