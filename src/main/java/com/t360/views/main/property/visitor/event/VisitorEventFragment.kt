/*
 * Shows a form for creating, editing or copying a visitor event, and sends it to the server.
 * newInstance packs the event as JSON plus three mode flags into the arguments. onCreateView takes
 * both view models from the activity scope and inflates the binding. onViewCreated unpacks the
 * arguments, binds the event and the selected unit, and wires the listeners. On submit, the mode
 * picks one VisitorRepo call. Each success refreshes the event list through the shared
 * VisitorViewModel, shows the server message, then goes back.
 */
package com.t360.views.main.property.visitor.event

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentVisitorEventBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.EventContent
import com.t360.model.request.DuplicateEventRequest
import com.t360.model.request.StoreEventRequest
import com.t360.model.request.UpdateEventRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.ProfileResponse
import com.t360.repo.PropertyRepo
import com.t360.repo.UserProfileRepo
import com.t360.repo.VisitorRepo
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.visitor.VisitorViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class VisitorEventFragment : Fragment() {
    private val pageCode = AnalyticsConst.PageCode.Visitor
    private var profile: ProfileResponse? = null
    private var binding: FragmentVisitorEventBinding? = null
    private var viewModel: VisitorViewModel? = null
    private var mainViewModel: MainViewModel? = null
    /**
     * Submit checks these in the order add, update, copy, so only the first true flag counts. If
     * none is set, submit does nothing.
     */
    private var isAdd = false
    private var isUpdate = false
    private var isCopy = false
    /**
     * The event decoded from the arguments. Its id is the target for update and copy. It is null
     * when the fragment was made without an event, as for a new one.
     */
    private var response: EventContent? = null


    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val IS_ADD = "IS_ADD"
        private const val IS_UPDATE = "IS_UPDATE"
        private const val IS_COPY = "IS_COPY"

        fun newInstance(
            response: EventContent? = null, isAdd: Boolean = false, isUpdate: Boolean = false, isCopy: Boolean = false
        ): VisitorEventFragment {
            val args = Bundle()
            // Gson writes a null event as the JSON literal null. Gson reads that back as null in
            // onViewCreated, so the add mode can omit the event.
            args.putString(EXTRA_DATA, Gson().toJson(response))
            args.putBoolean(IS_ADD, isAdd)
            args.putBoolean(IS_UPDATE, isUpdate)
            args.putBoolean(IS_COPY, isCopy)
            val fragment = VisitorEventFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(layoutInflater, container, savedInstanceState)

        // Throws only when the fragment has no activity. ViewModelProviders returns a non-null
        // model, so the inner let never yields null. Scoping to the activity hands back the same
        // instance to every requester in that activity.
        activity?.let {
            ViewModelProviders.of(it)[VisitorViewModel::class.java]?.let {
                viewModel = it
            }
        } ?: throw Exception("Invalid Activity")

        activity?.let {
            ViewModelProviders.of(it)[MainViewModel::class.java]?.let {
                mainViewModel = it
            }
        } ?: throw Exception("Invalid Activity")

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_visitor_event, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cached profile supplies the user id for copy requests. The store request reads
        // UserProfileRepo instead.
        profile = CacheUtil.getProfile(requireContext())
        isAdd = arguments?.getBoolean(VisitorEventFragment.IS_ADD) ?: false
        isUpdate = arguments?.getBoolean(VisitorEventFragment.IS_UPDATE) ?: false
        isCopy = arguments?.getBoolean(VisitorEventFragment.IS_COPY) ?: false
        // If the string is missing, Gson returns null rather than throwing, so response may be
        // null from here on.
        val response = Gson().fromJson(
            arguments?.getString(VisitorEventFragment.EXTRA_DATA), EventContent::class.java
        )
        this.response = response

        binding?.response = response
        // The nested unit-detail layout shows whatever unit MainViewModel holds as selected.
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
        setupEventListener()
    }

    private fun setupEventListener() {
        binding?.eventTextDatePicker?.setOnClickListener {
            val cal = Calendar.getInstance()
            // DatePicker months are zero-based, hence the +1. Parts are not zero-padded, so month
            // index 2 and day 5 produce year-3-5.
            val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                binding?.eventTextDatePicker?.text = "$year-${monthOfYear+1}-$dayOfMonth"
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

            // The minimum is the current moment, so earlier days are disabled but today stays
            // selectable.
            datePickerDialog.datePicker.minDate = cal.timeInMillis

            datePickerDialog.show()
        }

        binding?.eventTextTimePicker?.setOnClickListener {
            // Starts at the current time, so the picker opens on now in 24-hour mode. The listener
            // then overwrites the hour and minute on this same Calendar.
            val mcurrentTime = Calendar.getInstance()

            val timePicker = TimePickerDialog(
                context, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    mcurrentTime[Calendar.HOUR_OF_DAY] = hourOfDay
                    mcurrentTime[Calendar.MINUTE] = minute
                    // Seconds are always written as 00. For example, picking 9:05 gives
                    // "09:05:00".
                    binding?.eventTextTimePicker?.text = SimpleDateFormat("HH:mm:00").format(mcurrentTime.time)
                },
                mcurrentTime[Calendar.HOUR_OF_DAY],
                mcurrentTime[Calendar.MINUTE],
                true
            )
            timePicker.show()
        }

        binding?.eventTextSubmit?.setOnClickListener {
            when {
                isAdd -> callStoreEventApi()
                isUpdate -> callUpdateEventApi()
                isCopy -> callCopyEventApi()
            }
        }
    }

    private fun callUpdateEventApi() {
        val request = UpdateEventRequest()
        // Without a loaded event the id is sent as an empty string.
        request.eventId = response?.id ?: ""
        // Date, time and name are sent exactly as the views display them. Nothing here checks that
        // a picker was used or the name was filled.
        request.date = binding?.eventTextDatePicker?.text?.toString() ?: ""
        request.time = binding?.eventTextTimePicker?.text?.toString() ?: ""
        request.name = binding?.eventEditName?.text?.toString() ?: ""

        // One DialogUtil drives the loading indicator and the error message. The success message
        // uses a fresh instance.
        val util = DialogUtil(context)
        VisitorRepo.updateEventList(request, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {
                util.showLoading()
            }

            override fun onSuccess(data: BaseResponse?) {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Update, AnalyticsConst.ParamName.EventInfo)
                util.hideLoading()
                // The list is refreshed before the dialog appears, so the previous screen already
                // has the change when the user goes back.
                viewModel?.callEventListApi()
                // Going back happens only after the user dismisses the message, and only when the
                // context is a MainActivity.
                DialogUtil(context).show(message = data?.message) { dialog ->
                    dialog.dismiss()
                    (context as? MainActivity)?.onBackPressed()
                }
            }

            override fun onFailure(errorMsg: String?) {
                util.hideLoading()
                util.show(message = errorMsg)
            }
        })
    }

    private fun callStoreEventApi() {
        // Company, project, phase and unit come from PropertyRepo's current unit. Each becomes an
        // empty string when there is no unit.
        val unitResponse = PropertyRepo.getUnitResponse()
        val request = StoreEventRequest()
        request.companyId = unitResponse?.companyId ?: ""
        request.projectId = unitResponse?.projectId ?: ""
        request.phaseId = unitResponse?.phaseId ?: ""
        request.unitId = unitResponse?.unitId ?: ""
        request.date = binding?.eventTextDatePicker?.text?.toString() ?: ""
        request.time = binding?.eventTextTimePicker?.text?.toString() ?: ""
        request.name = binding?.eventEditName?.text?.toString() ?: ""
        // Uses the live profile value from UserProfileRepo, not the cached profile read in
        // onViewCreated.
        request.userId = UserProfileRepo.userProfile.value?.id ?: ""

        val util = DialogUtil(context)
        VisitorRepo.storeEvent(request, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {
                util.showLoading()
            }

            // Logs the Submit/NewEvent analytics pair, then follows the same refresh, message and
            // back sequence as the update call.
            override fun onSuccess(data: BaseResponse?) {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Submit, AnalyticsConst.ParamName.NewEvent)
                util.hideLoading()
                viewModel?.callEventListApi()
                DialogUtil(context).show(message = data?.message) { dialog ->
                    dialog.dismiss()
                    (context as? MainActivity)?.onBackPressed()
                }
            }

            override fun onFailure(errorMsg: String?) {
                util.hideLoading()
                util.show(message = errorMsg)
            }
        })
    }

    private fun callCopyEventApi() {
        val request = DuplicateEventRequest()
        request.eventId = response?.id ?: ""
        // The copy is attributed to the cached profile's id, or an empty string when the cache
        // holds none.
        request.userId = profile?.id ?: ""
        request.date = binding?.eventTextDatePicker?.text?.toString() ?: ""
        request.time = binding?.eventTextTimePicker?.text?.toString() ?: ""
        request.name = binding?.eventEditName?.text?.toString() ?: ""

        val util = DialogUtil(context)
        VisitorRepo.copyEvent(request, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {
                util.showLoading()
            }

            override fun onSuccess(data: BaseResponse?) {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Update, AnalyticsConst.ParamName.EventInfo)
                util.hideLoading()
                viewModel?.callEventListApi()
                DialogUtil(context).show(message = data?.message) { dialog ->
                    dialog.dismiss()
                    (context as? MainActivity)?.onBackPressed()
                }
            }

            // On failure the loading indicator is hidden and the error is shown. The fragment
            // stays open, so the user can correct the form and submit again.
            override fun onFailure(errorMsg: String?) {
                util.hideLoading()
                util.show(message = errorMsg)
            }
        })
    }

}
