/*
 * Loads one club's menu and turns each tile tap into the page or screen it names. The club comes
 * in as JSON in the arguments. onViewCreated registers the observers and asks HomeClubViewModel
 * for the club's data by its id, and each response rebuilds the grid adapter. Tile taps go through
 * openSpecificPage, which logs an analytics click and then either stacks a fragment on
 * R.id.fragment_club_page and sets the shared title, or starts an activity. Adding a member number
 * through ChangeTgcrActivity comes back in onActivityResult and reloads the menu.
 */
package com.t360.views.main.club.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentClubMenuBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.UnitMenu
import com.t360.model.response.MasterClubResponse
import com.t360.model.response.PropertyResponse
import com.t360.repo.UserProfileRepo
import com.t360.utils.ClickDelay
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.change_tgcr.ChangeTgcrActivity
import com.t360.views.club_profile.ClubProfileActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.club.HomeClubViewModel
import com.t360.views.main.club.contact.ClubContactActivity
import com.t360.views.main.club.detail.ClubDetailActivity
import com.t360.views.main.club.facility.FacilityBookingFragment
import com.t360.views.main.club.web.ClubWebActivity
import com.t360.views.qr_code.QRClubActivity
import com.t360.views.weather_forecast.WeatherForecastFragment

/**
 * One club's page of the Club tab: a grid of the club's menu tiles. Pages open inside
 * R.id.fragment_club_page, the other screens as activities.
 */
class ClubMenuFragment : Fragment() {
    /**
     * Set in onCreateView and null before the view exists, which every use guards with a safe
     * call.
     */
    private var binding: FragmentClubMenuBinding? = null
    private var mainViewModel: MainViewModel? = null
    private var viewModel: HomeClubViewModel? = null
    private var clubMenuAdapter: ClubMenuAdapter? = null
    /**
     * Every analytics event from this page is logged under the Club page code.
     */
    private val pageCode = AnalyticsConst.PageCode.Club

    /**
     * The club travels as JSON; without the argument the club is null and its id is empty.
     */
    private val club: MasterClubResponse? by lazy {
        Gson().fromJson(arguments?.getString(EXTRA_DATA), MasterClubResponse::class.java)
    }

    /**
     * Used for the API call, the member lookup and facility booking. It is computed once, so a
     * page keeps the id of the club it was created for.
     */
    private val clubId: String by lazy { club?.id?.toString() ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the activity, so title and connection state are shared with the other pages.
        mainViewModel = activity?.run {
            ViewModelProviders.of(this).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Scoped to this fragment, so each club page has its own response and error streams.
        viewModel = ViewModelProviders.of(this).get(HomeClubViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_menu, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // Runs each time the view is created, not only the first time.
        viewModel?.callClubApi(clubId)
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed, and a
        // recreated view registers fresh ones.
        viewModel?.clubResponse?.observe(viewLifecycleOwner, Observer { response ->
            displayClubMenu(response)
        })
        viewModel?.showErrorMsg?.observe(viewLifecycleOwner, Observer {
            DialogUtil(context).show(message = it)
        })
    }

    /**
     * Each response replaces the adapter; later connection changes arrive through isConnected.
     */
    private fun displayClubMenu(response: PropertyResponse?) {
        binding?.response = response
        // connectedStatus gives the adapter the connection state at build time, before any
        // isConnected change arrives.
        clubMenuAdapter = ClubMenuAdapter(context, response?.menu, mainViewModel?.connectedStatus)
        clubMenuAdapter?.onItemClick = {
            openSpecificPage(it)
        }
        // Alert tiles show the tile's alertMessage in a dialog instead of opening anything.
        clubMenuAdapter?.onAlertItemClick = {
            DialogUtil(context).show(message = it.alertMessage)
        }
        binding?.clubRecycleMenu?.apply {
            adapter = clubMenuAdapter
            layoutManager = GridLayoutManager(context, 3)
        }
        mainViewModel?.isConnected?.observe(viewLifecycleOwner, Observer {
            clubMenuAdapter?.changeConnectionStatus(it)
        })
    }

    /**
     * Pages added to fragment_club_page set the title; screens opened as activities return early
     * and leave it.
     */
    private fun openSpecificPage(it: UnitMenu) {
        // Taps are ignored while ClickDelay blocks them, or once the fragment is detached and has
        // no context.
        if (!ClickDelay.isCanClick || context == null)
            return
        // Example: key "weather_forecast_aman" opens WeatherForecastFragment with that key and
        // then sets the title to the tile name. Key "golf" starts ClubWebActivity with the tile's
        // clubMenuId and returns before the title changes. An unknown key does nothing.
        when (it.key) {
            "facility_booking" -> {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.FacilityBooking)
                // The cast requires the host to be MainActivity. The new page is added on top of
                // this one in fragment_club_page.
                FragmentUtil.addFragmentToActivity(
                    (context as MainActivity).supportFragmentManager,
                    FacilityBookingFragment.newInstance(clubId, it.name),
                    R.id.fragment_club_page
                )
            }
            "weather_forecast", "weather_forecast_aman" -> {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.WeatherForecast)
                FragmentUtil.addFragmentToActivity(
                    (context as MainActivity).supportFragmentManager,
                    WeatherForecastFragment.newInstance(it.key),
                    R.id.fragment_club_page
                )
            }
            "membership" -> {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.Membership)
                // A member of this club gets the member QR; anyone else adds the member number
                // first, and the menu reloads when that succeeds.
                val member = UserProfileRepo.memberList.firstOrNull { m -> m.clubhouse_id == clubId }
                // Matched by clubhouse_id against this club's id; the first match wins.
                if (member != null) {
                    QRClubActivity.startActivity(context, member)
                } else {
                    // Started from the fragment, so the result comes back to this fragment's
                    // onActivityResult under REQUEST_MEMBER.
                    startActivityForResult(ChangeTgcrActivity.newIntent(requireContext(), clubId, true), REQUEST_MEMBER)
                }
                return
            }
            "golf", "sport", "statement", "banquet_seminar" -> {
                // getParamName covers only the keys of this branch and the next.
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, getParamName(it.key))
                ClubWebActivity.startActivity(context, it.clubMenuId)
                return
            }
            "event_promotion", "directory" -> {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, getParamName(it.key))
                ClubDetailActivity.startActivity(context, it.clubMenuId)
                return
            }
            "contact_us", "contact_us_aman" -> {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.ContactUs)
                // The key passed on is "contact_us" or "contact_us_aman", whichever tile was
                // tapped.
                ClubContactActivity.startActivity(context, it.key)
                return
            }
            "buddy_list" -> {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.BuddyList)
                ClubProfileActivity.startActivity(context)
                return
            }
            else -> return
        }
        // Reached only by the two branches that add a fragment; the other branches return above.
        mainViewModel?.changeTitle(it.name)
    }

    /**
     * Any key not listed, "directory" included, maps to Directory.
     */
    private fun getParamName(key: String): AnalyticsConst.ParamName {
        return when (key) {
            "golf" -> AnalyticsConst.ParamName.Golf
            "sport" -> AnalyticsConst.ParamName.Sport
            "statement" -> AnalyticsConst.ParamName.Statement
            "banquet_seminar" -> AnalyticsConst.ParamName.BanquetSeminar
            "event_promotion" -> AnalyticsConst.ParamName.EventPromotion
            else -> AnalyticsConst.ParamName.Directory
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ChangeTgcrActivity returns RESULT_OK once the member number is added.
        if (requestCode == REQUEST_MEMBER && resultCode == Activity.RESULT_OK) {
            // Reloading delivers a new clubResponse, which rebuilds the grid now that the member
            // number is added.
            viewModel?.callClubApi(clubId)
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val REQUEST_MEMBER = 1001

        /**
         * A null club is written as JSON null, which the lazy club reads back as null, leaving
         * clubId empty.
         */
        fun newInstance(club: MasterClubResponse?): Fragment {
            val fragment = ClubMenuFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, Gson().toJson(club))
            fragment.arguments = bundle
            return fragment
        }
    }
}
