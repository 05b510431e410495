/*
 * Shows the menu grid for one property unit and routes each menu tap to the matching screen.
 * onCreateView gets the activity-scoped MainViewModel and a fragment-scoped PropertyMenuViewModel
 * and inflates the data-bound layout. onViewCreated reads the unit id from the arguments, starts
 * observing and asks the view model to load that unit. When the unit arrives, displayUnitDetail
 * binds it and builds a fresh adapter whose click callbacks lead into openSpecificPage. That
 * method maps the item key to analytics, a fragment pushed into fragment_property_page and often a
 * user-guide activity, then records the click and sets the title; vacant possession branches
 * through getVacantDetail instead.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.t360.R
import com.t360.constant.GuideDisclaimerType
import com.t360.constant.MessagesTabPosition
import com.t360.databinding.FragmentPropertyMenuBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.Emergency
import com.t360.model.UnitMenu
import com.t360.model.request.VacantBookedRequest
import com.t360.model.response.PropertyResponse
import com.t360.model.response.VacantBookedResponse
import com.t360.repo.PropertyRepo
import com.t360.repo.UserProfileRepo
import com.t360.repo.VacantRepo
import com.t360.server.RetrofitServer
import com.t360.utils.ClickDelay
import com.t360.utils.DialogUtil
import com.t360.utils.EmergencyUtil
import com.t360.utils.FragmentUtil
import com.t360.views.emergency.EmergencyActivity
import com.t360.views.feedback_service.FeedbackServiceActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.home_decor.HomeDecoFragment
import com.t360.views.main.messages.list.MessagesListFragment
import com.t360.views.main.property.defeat.DefectFragment
import com.t360.views.main.property.intercom.IntercomFragment
import com.t360.views.main.property.library.LibraryFragment
import com.t360.views.main.property.other_service.OtherServiceFragment
import com.t360.views.main.property.site_progress.SiteProgressFragment
import com.t360.views.main.property.vacant_prossession.VacantPossessionFragment
import com.t360.views.main.property.vacant_prossession.confirm.VacantConfirmFragment
import com.t360.views.main.property.visitor.VisitorFragment
import com.t360.views.main.property.web.PropertyWebFragment
import com.t360.views.tenancy.TenancyActivity
import com.t360.views.user_guide.UserGuideActivity

/**
 * Created through newInstance so that the unit id travels in the fragment arguments, which are
 * restored when the system recreates the fragment.
 */
class PropertyMenuFragment : Fragment() {
    /**
     * Set in onCreateView; every use goes through safe calls, so binding work does nothing while
     * it is null.
     */
    private var binding: FragmentPropertyMenuBinding? = null
    /**
     * Taken from the host activity, so the title, connection status and selected unit in it are
     * the same instance other fragments of that activity see.
     */
    var mainViewModel: MainViewModel? = null
    private var menuViewModel: PropertyMenuViewModel? = null
    /**
     * Stays empty until onViewCreated reads the arguments; it is used for the load call, the
     * emergency body and the facility, community and statement paths.
     */
    private var unitId: String = ""
    private val pageCode = AnalyticsConst.PageCode.Property
    /**
     * Replaced on every unit response, so updateVacantStatus and connection changes always reach
     * the adapter for the latest response.
     */
    private var propertyMenuAdapter: PropertyMenuAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Throws when the fragment has no activity, because the shared view model can only come
        // from the host activity.
        mainViewModel = activity?.run {
            ViewModelProviders.of(this).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Scoped to this fragment, so it outlives configuration changes but is not shared with the
        // activity or its other fragments.
        menuViewModel = ViewModelProviders.of(this).get(PropertyMenuViewModel::class.java)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_property_menu,
            container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the load is started, so the response goes through
        // displayUnitDetail.
        initViewModel()
        // A missing argument becomes an empty id, and that empty id is still passed to the load
        // call.
        unitId = arguments?.getString(EXTRA_DATA) ?: ""
        menuViewModel?.callOnePropertyApi(unitId)

        // Sends the alert and opens the emergency screen right away, without waiting for the send
        // to finish.
        binding?.propertyEmergencyButton?.setOnClickListener {
            var body = Emergency()
            body.unitId = unitId
            EmergencyUtil().sendEmergencyAlert(body)
            EmergencyActivity.startActivity(context)

        }

    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and never
     * writes into a binding from a destroyed view.
     */
    private fun initViewModel() {
        menuViewModel?.getOnePropertyResponse?.observe(
            viewLifecycleOwner,
            Observer { response ->
                displayUnitDetail(response)
            })
    }

    /**
     * Called from outside this class; before the first unit response arrives the adapter is null
     * and the call does nothing.
     */
    fun updateVacantStatus() {
        propertyMenuAdapter?.updateVacantStatus()

    }

    /**
     * Runs for each unit response: it binds the response for the layout, then builds a new adapter
     * from the response menu and the current connection status.
     */
    private fun displayUnitDetail(response: PropertyResponse?) {
        binding?.response = response
        propertyMenuAdapter =
            PropertyMenuAdapter(context, response?.menu, mainViewModel?.connectedStatus)
        // Ordinary taps go to openSpecificPage, which applies the click-delay gate and the key
        // routing.
        propertyMenuAdapter?.onItemClick = {
            openSpecificPage(it)
        }

        // Items in the alert state only show their message; a null message is shown as an empty
        // string.
        propertyMenuAdapter?.onAlertItemClick = {
            DialogUtil(context).show(message = it?.alertMessage ?: "")

        }

        binding?.propertyRecycleMenu?.apply {
            adapter = propertyMenuAdapter
            // Three columns, so for example seven menu items lay out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, 3)
        }
        // Connection changes after the adapter is built are passed to the adapter so it can redraw
        // the items.
        mainViewModel?.isConnected?.observe(viewLifecycleOwner, {
            propertyMenuAdapter?.changeConnectionStatus(it)
        })

    }


    /**
     * Each branch pushes its screen into fragment_property_page through the MainActivity fragment
     * manager, so the host must be a MainActivity.
     */
    private fun openSpecificPage(it: UnitMenu?) {
        //for Multi-Click prevention
        if (ClickDelay.isCanClick) {
            // A null item or a detached fragment ends the tap with no effect.
            if (it != null && context != null) {
                // A key that matches no branch opens nothing but still reaches the click record
                // and the title change below.
                when (it.key) {

                    "bulletin" -> {
                        // The bulletin opens the messages list on its announcement tab and, unlike
                        // most branches, logs no analytics event.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            MessagesListFragment.newInstance(MessagesTabPosition.Announcement.position),
                            fragmentId = R.id.fragment_property_page
                        )
                        // The guide activity is started after the fragment is added, so it shows
                        // above the new page.
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Announcement)
                    }
                    "defect_management" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.Defeat
                        )
                        // The defect page is told the period has expired only when isDlpExpired is
                        // exactly "1"; any other value, null included, counts as not expired.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            DefectFragment.newInstance(it.isDlpExpired == "1"),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Defect)
                    }
                    "vacant_possesion" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.VacantPossession
                        )
                        // getVacantDetail sets its own title, and in the booked case only after
                        // the request succeeds.
                        getVacantDetail(it)
                        // The return skips the click record and the generic title change below.
                        return
                    }
                    "survey" -> {
                        // A finished survey opens the feedback screen and returns before any
                        // logging, click record or title change.
                        if(it.isSurveyComplete == "1"){
                            FeedbackServiceActivity.startActivity(context, it.name)
                            return
                        }
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.Survey
                        )
                        // The survey path uses the unit selected in MainViewModel, not this
                        // fragment's unitId; the context is known to be non-null at this point.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            PropertyWebFragment.newInstance(context?.getString(R.string.base_url) + RetrofitServer.getCode() + "/survey/" + mainViewModel?.selectedUnitValue?.unitId),
                            fragmentId = R.id.fragment_property_page
                        )
                    }
                    "other_services" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.OtherService
                        )
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            OtherServiceFragment.newInstance(),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Other)

                    }
                    "facilities" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.FacilityBooking
                        )
                        // The facility path holds the user profile id and this fragment's unitId;
                        // if no profile is loaded yet, the id is written into the string as
                        // "null".
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            PropertyWebFragment.newInstance(
                                context?.getString(R.string.base_url) +
                                        RetrofitServer.getCode() + "/facility/${UserProfileRepo.userProfile.value?.id}" + "/" + unitId
                            ),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Facility)

                    }
                    "community_group_chat" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.CommunityChat
                        )
                        // Unlike the survey, facility and statement pages, this path is built on a
                        // fixed host and not on base_url.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            PropertyWebFragment.newInstance(
                                "https://app.example/api/v4/en/community/${UserProfileRepo.userProfile.value?.id}" + "/" + unitId
                            ),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Community)
                    }
                    "site_progress" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.SiteProgress
                        )
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            SiteProgressFragment.newInstance(),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Site)
                    }
                    "intercom" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.Intercom
                        )
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            IntercomFragment.newInstance(),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Intercom)
                    }
                    "library" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.Library
                        )
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            LibraryFragment.newInstance(),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Library)

                    }
                    "loan_calculator" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.LoanCalculator
                        )
                        // The loan calculator gets a fixed address and starts no guide activity.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            PropertyWebFragment.newInstance("https://creditwidget.finology.com.my/CLIENT_CODE/WIDGET_TOKEN"),
                            fragmentId = R.id.fragment_property_page
                        )
                    }
                    "accounts" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.Account
                        )
                        // The statement page is keyed only by server code and unitId, with no user
                        // id in the path.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            PropertyWebFragment.newInstance(
                                context?.getString(R.string.base_url) +
                                        RetrofitServer.getCode() + "/statement/" + unitId
                            ),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Account)
                    }
                    "visitors" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.Visitor
                        )
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            VisitorFragment.newInstance(),
                            fragmentId = R.id.fragment_property_page
                        )
                        UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.Visitor)
                    }

                    "home_decor" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.HomeDecor
                        )
                        // Home decor opens its fragment without a guide activity.
                        FragmentUtil.addFragmentToActivity(
                            (context as MainActivity).supportFragmentManager,
                            HomeDecoFragment.newInstance(),
                            fragmentId = R.id.fragment_property_page
                        )
                    }

                    "authorization_list" -> {
                        AnalyticsHelper.logEvent(
                            pageCode,
                            AnalyticsConst.ParamType.Click,
                            AnalyticsConst.ParamName.AuthorizationList
                        )
                        // The tenancy screen receives the unit response now bound to the layout;
                        // the return skips the click record and the title change.
                        TenancyActivity.startActivity(context = requireContext(), binding?.response)
                        return
                    }
                }

                // A click is recorded only for items that have a menu id; items without one still
                // get the title change.
                if (!it.menuId.isNullOrEmpty()) {
                    menuViewModel?.updateMenuClick(it.menuId)
                }

                // Every branch that does not return ends here, and the title is set to the tapped
                // item's name.
                mainViewModel?.changeTitle(it.name)


            }
        }

    }

    /**
     * Splits on whether the vacant possession is already booked: booked units fetch the booking
     * and show its confirmation, others open the booking flow.
     */
    private fun getVacantDetail(unitMenu: UnitMenu?) {
        // Only the exact value "1" counts as booked; null or any other value goes to the booking
        // flow.
        if (unitMenu?.isVpBook == "1") {

            val dialog = DialogUtil(context)
            // The unit comes from PropertyRepo and not from this fragment's unitId; if the repo
            // holds no unit, the tap does nothing.
            val unitResponse = PropertyRepo.getUnitResponse()
            if (unitResponse != null) {
                VacantRepo.callBookedVacant(
                    VacantBookedRequest().apply {
                        unitId = unitResponse.unitId
                    }, object : VacantRepo.VacantBookedListener {
                        // The loading dialog stays up until onSuccess or onFailure hides it.
                        override fun onLoading() {
                            dialog.showLoading()
                        }

                        override fun onSuccess(data: VacantBookedResponse?) {
                            // The dialog is hidden before the attachment check, so it is cleared
                            // even if the fragment has left the screen.
                            dialog.hideLoading()
                            // The callback can arrive after the fragment is detached; it then
                            // stops before casting the context or reading resources.
                            if (!isAdded || context == null) return
                            FragmentUtil.addFragmentToActivity(
                                (context as MainActivity).supportFragmentManager,
                                VacantConfirmFragment.newInstance(
                                    data,
                                    unitResponse.unitId
                                ),
                                fragmentId = R.id.fragment_property_page
                            )
                            // Unlike other menu taps, the title here is a fixed string and not the
                            // item name.
                            mainViewModel?.changeTitle(getString(R.string.vacant_possession_detail))
                        }

                        // The error is shown in the same dialog that showed the loading state.
                        override fun onFailure(errorMsg: String?) {
                            dialog.hideLoading()
                            dialog.show(message = errorMsg)
                        }
                    })
            }
        } else{
            // Unbooked units get the guide activity first, then the possession fragment with the
            // bound unit response, and the item name as the title.
            UserGuideActivity.startActivity(context = requireContext(), GuideDisclaimerType.VP)
            FragmentUtil.addFragmentToActivity(
                (context as MainActivity).supportFragmentManager,
                VacantPossessionFragment.newInstance(binding?.response),
                fragmentId = R.id.fragment_property_page
            )
            mainViewModel?.changeTitle(unitMenu?.name)
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Puts the unit id into the arguments under EXTRA_DATA, which onViewCreated reads back;
         * callers should use this and not the bare constructor.
         */
        fun newInstance(unitId: String): PropertyMenuFragment {
            val fragment = PropertyMenuFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, unitId)
            fragment.arguments = bundle
            return fragment
        }
    }


}
