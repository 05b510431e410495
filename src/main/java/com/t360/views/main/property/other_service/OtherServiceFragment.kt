/*
 * Shows the other services for the unit selected in the activity-wide MainViewModel as a list.
 * onCreateView fetches that shared view model and inflates the binding. onViewCreated then
 * observes the repo's LiveData and starts the request, so the list is built only when a response
 * is posted. Tapping a row opens that row's company details and retitles the screen with its
 * category.
 */
package com.t360.views.main.property.other_service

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
import com.t360.databinding.FragmentOtherServiceBinding
import com.t360.model.response.OtherServiceResponse
import com.t360.repo.OtherServiceRepo
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel

class OtherServiceFragment : Fragment() {

    private var binding: FragmentOtherServiceBinding? = null
    private var mainViewModel: MainViewModel? = null
    /**
     * A new repository per fragment instance, whose LiveData carry this screen's loading, response
     * and error updates.
     */
    private val otherServiceRepo = OtherServiceRepo()

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"


        fun newInstance(): OtherServiceFragment {
            return OtherServiceFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the host activity so the selected unit and title are shared with other
        // screens; with no activity attached this throws instead of leaving the view model null.
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_service, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callSiteProgressApi()
    }

    private fun callSiteProgressApi() {
        // Observers are registered before the request so a posted response reaches initView;
        // loading and error updates are received but ignored.
        otherServiceRepo.getServiceLoading.observe(this, Observer {})
        otherServiceRepo.getServiceResponse.observe(this, Observer { initView(it) })
        otherServiceRepo.getServiceError.observe(this, Observer {})

        val unitId = mainViewModel?.selectedUnitValue?.unitId
        // A null or empty unit id skips the request, so the list and unit header are never bound.
        if (!unitId.isNullOrEmpty())
            otherServiceRepo.callOtherService(unitId)
    }

    private fun initView(data: OtherServiceResponse?) {
        binding?.otherServiceRecycleList?.apply {
            // Each response builds a fresh adapter from its content list, passed on even when
            // null.
            adapter = OtherServiceAdapter(context, data?.content)
                    .also {
                        // A tap shows the row's company in the fragment_property_page container
                        // and switches the title to the row's category.
                        it.onItemClick = { content ->
                            FragmentUtil.addFragmentToActivity(
                                    fragmentManager!!,
                                    CompanyInfoFragment.newInstance(content?.company),
                                    R.id.fragment_property_page
                            )
                            mainViewModel?.changeTitle(content?.category)
                        }
                    }
            layoutManager = LinearLayoutManager(context)
        }
        binding?.otherServiceRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
    }

}
