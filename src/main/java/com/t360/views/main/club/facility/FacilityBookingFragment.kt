/*
 * Shows one club's bookable facilities in a list and sends each tap to the right booking flow:
 * golf opens a web page, while suites and other facilities fetch entities and then push a booking
 * fragment into the activity. onCreateView gets the view models and inflates the binding.
 * onViewCreated then registers every observer in initViewModel before it fires the banner and
 * facility-list requests. The facility-list observer replaces the adapter and asks for the suite
 * list, which the suite observer then adds to that adapter. A local currentClickItem, set on each
 * tap, is read later when the entity responses arrive.
 */
package com.t360.views.main.club.facility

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
import com.t360.databinding.FragmentFacilityBookingBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsConst.ParamName
import com.t360.firebase.AnalyticsConst.ParamType
import com.t360.firebase.AnalyticsHelper
import com.t360.model.FacilityBookingItem
import com.t360.repo.UserProfileRepo
import com.t360.utils.CacheUtil
import com.t360.utils.ClickDelay
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.club.booking.BookingSportFragment
import com.t360.views.main.club.booking.BookingSuiteFragment
import com.t360.views.web.WebviewActivity

class FacilityBookingFragment : Fragment() {

    /**
     * Page code sent with every analytics event logged from this screen.
     */
    private val pageCode = AnalyticsConst.PageCode.ClubFacility

    /**
     * Falls back to an empty string when no argument was set, and that empty id still goes into
     * every request and URL below.
     */
    private val currentClubId by lazy {
        arguments?.getString(EXTRA_DATA) ?: ""
    }

    private val currentClubName by lazy {
        arguments?.getString(EXTRA_NAME) ?: ""
    }

    private var mainViewModel: MainViewModel? = null
    private var viewModel: FacilityViewModel? = null
    private var binding: FragmentFacilityBookingBinding? = null

    companion object {
        /**
         * The values travel in the fragment's arguments, so they are restored when the system
         * recreates the fragment and read lazily by currentClubId and currentClubName.
         */
        fun newInstance(clubId: String, name: String): FacilityBookingFragment {
            val fragment = FacilityBookingFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, clubId)
            bundle.putString(EXTRA_NAME, name)
            fragment.arguments = bundle
            return fragment
        }

        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_NAME = "EXTRA_NAME"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The activity-scoped MainViewModel is shared with the host, which is how changeTitle
        // reaches the page title; it throws when the fragment is not attached to an activity.
        activity?.run {
            mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Scoped to this fragment, so it holds this screen's own repository and its LiveData.
        viewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentFacilityBookingBinding>(inflater, R.layout.fragment_facility_booking, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the banner and facility requests below are issued.
        initViewModel()
        binding?.clubName = currentClubName
        viewModel?.getClubHouseBanner()
        viewModel?.callFacilityList(currentClubId)
        binding?.facilityMyBooking?.setOnClickListener {
            if (ClickDelay.isCanClick) {
                AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.MyBooking)
                val userId = UserProfileRepo.userProfile.value?.id ?: ""
                // The path ends with the user id, which is empty when no profile is loaded, and
                // the club id.
                val url = context?.getString(R.string.base_url) + "en/clubhouse-facility/mybooking/view/list/" + userId + "/" + currentClubId
                WebviewActivity.startActivity(requireContext(), url, "Facility Booking")
            }
        }
        // Records the facility-terms flag on the first visit; once it is set, nothing is written.
        if (!CacheUtil.getFacilityTerms(context)) {
            CacheUtil.saveFacilityTerms(context)
        }
    }

    private fun initViewModel() {
        val dialogUtil = DialogUtil(context)
        // Captured by the click lambda and both entity observers, so the fragment pushed and the
        // title set always use the most recently tapped item.
        var currentClickItem: FacilityBookingItem? = null
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) dialogUtil.showLoading()
            else dialogUtil.hideLoading()
        })
        viewModel?.clubHouseBannerResponse?.observe(viewLifecycleOwner, Observer {
            // The banner dialog appears only when the response status is 1; any other status is
            // ignored.
            if (it.status == 1) {
                DialogUtil(context).showCalendarAfterDialog(it.imageUrl)
            }
        })
        // The suite list is requested only from here, after the adapter below exists. That is what
        // lets the suite observer cast the adapter and add to it. Each new facility list
        // replaces the adapter, which adds the suites to its own copy of the list.
        viewModel?.facilityResponse?.observe(viewLifecycleOwner, Observer { list ->
            viewModel?.callSuiteList(currentClubId)
            binding?.facilityBookingRecycle?.run {
                // The adapter gets its own ArrayList copy of the LiveData list, or null when the
                // list is null.
                adapter = FacilityBookingAdapter(context, list?.let { ArrayList(it) }).apply {
                    onItemClick = {
                        currentClickItem = it
                        checkBookingType(it)
                    }
                }
                layoutManager = LinearLayoutManager(context)
            }
        })
        viewModel?.suiteResponse?.observe(viewLifecycleOwner, Observer {
            (binding?.facilityBookingRecycle?.adapter as FacilityBookingAdapter).addSuiteList(it)
        })
        // Suite entities push BookingSuiteFragment over the club page container and retitle the
        // page with the tapped item's name.
        viewModel?.suiteEntitiesResponse?.observe(viewLifecycleOwner, Observer { result ->
            FragmentUtil.addFragmentToActivity(requireFragmentManager(), BookingSuiteFragment.newInstance(result, currentClickItem, currentClubId), R.id.fragment_club_page)
            mainViewModel?.changeTitle(currentClickItem?.name)
        })
        // An empty or null dateRange message means the facility can be booked; any other text is
        // shown in a dialog instead, and no fragment is pushed.
        viewModel?.otherEntitiesResponse?.observe(viewLifecycleOwner, Observer { result ->
            if (result.dateRange.message.isNullOrEmpty()) {
                FragmentUtil.addFragmentToActivity(requireFragmentManager(), BookingSportFragment.newInstance(result, currentClickItem, currentClubId), R.id.fragment_club_page)
                mainViewModel?.changeTitle(currentClickItem?.name)
            } else {
                DialogUtil(context).show(message = result.dateRange.message)
            }
        })
    }

    /**
     * Routes on the item's type string. "golf" opens the golf web booking page for the current
     * user, and "suite" requests suite entities. Anything else, including a null item, requests
     * entities by group and detail, using empty strings when either is missing, and logs them
     * joined by an underscore, e.g. group "sport", detail "tennis" gives "sport_tennis".
     */
    private fun checkBookingType(item: FacilityBookingItem?) {
        if (item?.type == "golf") {
            AnalyticsHelper.logEvent(pageCode, ParamType.Click, item.type)
            val userId = UserProfileRepo.userProfile.value?.id ?: ""
            val url = getString(R.string.base_url) + "en/clubhouse-golf/" + userId + "/booking"
            WebviewActivity.startActivity(requireContext(), url, item?.name)
        } else if (item?.type == "suite") {
            viewModel?.callSuiteEntities(currentClubId = currentClubId)
            AnalyticsHelper.logEvent(pageCode, ParamType.Click, item.type)
        } else {
            val group = item?.group ?: ""
            val detail = item?.detail ?: ""
            viewModel?.callOtherEntities(group, detail, currentClubId = currentClubId)
            AnalyticsHelper.logEvent(pageCode, ParamType.Click, "${group}_$detail")
        }
    }
}
