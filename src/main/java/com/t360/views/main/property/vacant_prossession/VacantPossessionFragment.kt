/*
 * Shows a month calendar of vacant-possession slots for the property passed in as JSON, and lets
 * the user reserve one slot. onCreateView inflates the binding and gets both view models, and
 * onViewCreated decodes the property, registers observers and only then sets up the calendar.
 * Scrolling the calendar fetches that month's availability and updates the header. Picking a day
 * fills a three-column slot grid, and a slot click calls callReserveApi. On success it opens the
 * reservation detail fragment and retitles the screen through the activity-scoped MainViewModel.
 */
package com.t360.views.main.property.vacant_prossession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentVacantProssessionBinding
import com.t360.model.request.VacantReserveRequest
import com.t360.model.response.PropertyResponse
import com.t360.model.response.VacantReserveResponse
import com.t360.repo.VacantRepo
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.vacant_prossession.reserve.VacantReserveFragment
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class VacantPossessionFragment : Fragment() {
    private var binding: FragmentVacantProssessionBinding? = null
    private var viewModel: VacantPossessionViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var unitResponse: PropertyResponse? = null
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMM")

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        // The property is stored as a Gson JSON string under EXTRA_DATA and decoded again in
        // onViewCreated.
        fun newInstance(currentProperty: PropertyResponse?): VacantPossessionFragment {

            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, Gson().toJson(currentProperty))

            val fragment = VacantPossessionFragment()
            fragment.arguments = bundle

            return fragment
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // MainViewModel is scoped to the activity, so it is shared with other fragments there.
        // Without an activity the fragment throws instead of inflating.
        activity?.let {
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        viewModel = ViewModelProviders.of(this).get(VacantPossessionViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vacant_prossession,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as the bound
        // view model changes.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The property must be decoded before initViewModel, because the scroll observer passes
        // unitResponse to every availability request.
        unitResponse = Gson().fromJson(arguments?.getString(EXTRA_DATA), PropertyResponse::class.java)
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue

        initViewModel()

        // The calendar is set up after the observers are registered, so any scroll or selection
        // events it emits reach them.
        viewModel?.setupCalendarView(binding?.exOneCalendar)
    }

    private fun initViewModel() {

        viewModel?.updatedVacantDetail?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            if(it != null) {
                // Only the month of the first calender entry is redrawn, and an empty list would
                // make first() throw.
                val month = YearMonth.of(it.calender.first().year.toInt(), it.calender.first().month.toInt())
                binding?.exOneCalendar?.notifyMonthChanged(month)
            }
        })

        viewModel?.detectedCalendarScroll?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each detected scroll requests availability for the newly shown month. The header
            // then reads as the uppercased three-letter month name, a space, and the year.
            viewModel?.callVacantPossessionApi(it, unitResponse)
            val monthTitle = monthTitleFormatter.format(it?.yearMonth).uppercase()
            val yearTitle = it?.yearMonth?.year.toString().uppercase()


            binding?.exCurrentMonthText?.text = "$monthTitle $yearTitle"
        })

        // Each selected day gets a new adapter over its slots, and the no-slot message is hidden
        // whatever the slot list holds.
        viewModel?.selectedVacantCalendar?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {date ->

            binding?.vacantCalendarNoSlot?.visibility = View.GONE
            binding?.vacantCalendarRecycleSlot?.let {recycle ->
                val vacantSlotAdapter = VacantSlotAdapter(recycle.context, date?.slots)
                recycle.adapter = vacantSlotAdapter
                // Slots are laid out three per row.
                recycle.layoutManager = GridLayoutManager(recycle.context, 3)

                vacantSlotAdapter.onItemClick = {
                    callReserveApi(it)
                }
            }

        })

        // The progress overlay follows the view model's loading flag.
        viewModel?.isLoading?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(it) {
                binding?.vacantCalendarRelativeProgress?.visibility = View.VISIBLE
            } else {
                binding?.vacantCalendarRelativeProgress?.visibility = View.GONE
            }
        })

    }

    fun callReserveApi(time: String?) {
        // Nothing is sent unless a day is currently selected.
        viewModel?.selectedVacantCalendar?.value?.let {vacantCalendar ->

            // Day is zero-padded to two digits for the appointment date
            val day = if(vacantCalendar.day.length == 1) "0${vacantCalendar.day}" else vacantCalendar.day

            val request = VacantReserveRequest()
            // Missing property codes and time are sent as empty strings.
            request.company = unitResponse?.companyCode ?: ""
            request.project = unitResponse?.projectCode ?: ""
            request.phase = unitResponse?.phaseCode ?: ""
            // A day of "7" is padded to "07", giving year-month-07 with year and month as stored.
            request.appointmentDate = "${vacantCalendar.year}-${vacantCalendar.month}-${day}"
            request.time = time ?: ""

            VacantRepo.callReserveVacantSlot(request, object : VacantRepo.VacantReserveListener {

                // One DialogUtil is held by the listener, so hideLoading closes the same loader
                // that onLoading showed.
                val dialogUtil = DialogUtil(context)
                override fun onLoading() {
                    dialogUtil.showLoading()
                }

                override fun onSuccess(data: VacantReserveResponse?) {
                    dialogUtil.hideLoading()

                    // The detail screen opens only when the response carries a slotId. Otherwise
                    // the loader just closes.
                    if(data?.slotId != null) {
                        val date = "${request.appointmentDate} ${request.time}"
                        // The detail fragment receives the response and the appointment date
                        // joined with the chosen time, and it is added into the property page
                        // container.
                        FragmentUtil.addFragmentToActivity(fragmentManager!!, VacantReserveFragment.newInstance(data, date), R.id.fragment_property_page)

                        mainViewModel?.changeTitle(context?.getString(R.string.vacant_possession_detail) )
                    }
                }

                override fun onFailure(errorMsg: String?) {
                    dialogUtil.hideLoading()
                    // Failures show the error message in a separate dialog after the loader
                    // closes.
                    val dialog = DialogUtil(context)
                    dialog.show(message = errorMsg)
                }

            })



        }
    }


}
