/*
 * Turns the JSON reservation and its timestamp from the arguments into a display date and message,
 * then submits a confirmation and fetches the booking. The form fills a VacantConfirmRequest,
 * either for the owner or with the authorised person's details. On success, callConfirmVacantSlot
 * hands off to getVacantDetail, which opens VacantConfirmFragment once the user dismisses the
 * result message. The response field is shared between that flow and onDestroy: it is cleared on
 * confirmation so that the slot is not unreserved afterwards. One DialogUtil keeps the loading
 * indicator shown across both network calls.
 */
package com.t360.views.main.property.vacant_prossession.reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentVacantReserveBinding
import com.t360.model.request.VacantBookedRequest
import com.t360.model.request.VacantConfirmRequest
import com.t360.model.request.VacantUnreserveRequest
import com.t360.model.response.VacantBookedResponse
import com.t360.model.response.VacantConfirmResponse
import com.t360.model.response.VacantReserveResponse
import com.t360.repo.PropertyRepo
import com.t360.repo.VacantRepo
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.PropertyViewModel
import com.t360.views.main.property.vacant_prossession.confirm.VacantConfirmFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows a reserved slot, lets the user confirm it for the owner or for an authorised person, then
 * loads the booking detail. The slot is released in onDestroy once the arguments have been parsed,
 * unless it was confirmed or the activity is only being recreated for a configuration change.
 */
class VacantReserveFragment : Fragment() {

    /**
     * Both view models are scoped to the activity, so other fragments of that activity share the
     * same instances.
     */
    internal var viewModel: PropertyViewModel? = null
    internal var mainViewModel: MainViewModel? = null
    private var binding: FragmentVacantReserveBinding? = null

    /**
     * Holds the reservation rebuilt from arguments; while non-null, onDestroy treats the slot as
     * still held and unreserves it.
     */
    private var response: VacantReserveResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mainViewModel = activity?.let {
            ViewModelProviders.of(it).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(PropertyViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vacant_reserve, container, false)
        // Lets LiveData used in the layout bindings refresh while this fragment is alive.
        binding?.lifecycleOwner = this

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.propertyRelativeUnitDetail?.setResponse(mainViewModel?.selectedUnitValue)
        initViewModel()
        setupSwitch()

        getArgumentsData()
    }

    private fun getArgumentsData() {

        // The incoming string must match this pattern, or parse throws; the English locale keeps
        // parsing and day and month names independent of the device language.
        val reserveDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH) // 2018-08-16 10:31:25
        val strDate = arguments?.getString(EXTRA_RESERVE_DATE)!!
        val dateObj = reserveDateFormat.parse(strDate)


        // The pattern uses a 12-hour clock, so 14:05:00 becomes 02:05 PM.
        val displayDateFormat = SimpleDateFormat("EEEE, d MMM yyyy hh:mm a", Locale.ENGLISH) // Thursday, 16 Aug 2018 10:31 AM
        val displayDate = displayDateFormat.format(dateObj)
        binding?.setDisplayDate(displayDate)

        // Reverses the Gson serialization done in newInstance.
        response = Gson().fromJson(arguments?.getString(EXTRA_DATA), VacantReserveResponse::class.java)

        binding?.setMessage("* ${response?.message}")
    }

    private fun setupSwitch() {

        // Owner mode is the default until the authorised switch is turned on.
        binding?.setIsOwner(true)

        // The two switches stay mutually exclusive. The cascade stops because CompoundButton only
        // notifies listeners when the checked state actually changes.
        binding?.reserveSwitchOwner?.setOnCheckedChangeListener { buttonView, isChecked ->
            binding?.reserveSwitchAuthorised?.isChecked = !isChecked
        }

        binding?.reserveSwitchAuthorised?.setOnCheckedChangeListener { buttonView, isChecked ->
            binding?.reserveSwitchOwner?.isChecked = !isChecked
            // isOwner is set only here, and a change on the owner switch reaches it through the
            // cascade above.
            binding?.setIsOwner(!(binding?.reserveSwitchAuthorised?.isChecked!!))
        }

        binding?.reserveButtonConfirm?.setOnClickListener {

            // Unit fields that are missing are sent as empty strings rather than null.
            val unit = PropertyRepo.getUnitResponse()

            val request = VacantConfirmRequest()
            request.company = unit?.companyCode ?: ""
            request.project = unit?.projectCode ?: ""
            request.phase = unit?.phaseCode ?: ""
            request.lot = unit?.unitName ?: ""
            request.slotId = response?.slotId ?: ""

            // Authorised-person fields are validated and sent only in authorised mode. They are
            // checked in the order name, mobile, NRIC, email, and the first empty one shows a
            // toast and aborts the submission.
            if (binding?.reserveSwitchAuthorised?.isChecked == true) {

                if ((binding?.reserveEditName?.text?.length ?: 0) == 0) {
                    Toast.makeText(context, "Name", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }


                if ((binding?.reserveEditMobile?.text?.length ?: 0) == 0) {
                    Toast.makeText(context, "Mobile No.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }


                if ((binding?.reserveEditNric?.text?.length ?: 0) == 0) {
                    Toast.makeText(context, "NRIC", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if ((binding?.reserveEditEmail?.text?.length ?: 0) == 0) {
                    Toast.makeText(context, "EMAIL", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                request.authorizedName = binding?.reserveEditName?.text.toString()
                request.authorizedContact = binding?.reserveEditMobile?.text.toString()
                request.authorizedEmail = binding?.reserveEditEmail?.text.toString()
                request.authorizedNric = binding?.reserveEditNric?.text.toString()

            }


            // This instance shows the loading indicator and is passed on to getVacantDetail, which
            // hides it when the booking call finishes.
            val util = DialogUtil(context)

            VacantRepo.callConfirmVacantSlot(request, object : VacantRepo.VacantConfirmListener {

                override fun onLoading() {
                    util.showLoading()
                }

                override fun onSuccess(data: VacantConfirmResponse?) {
                    // The slot is now confirmed, so clearing this keeps onDestroy from unreserving
                    // it.
                    response = null
                    getVacantDetail(data?.message, util)
                }

                override fun onFailure(errorMsg: String?) {
                    util.hideLoading()
                    util.show(message = errorMsg ?: "")
                }
            })
        }
    }

    /**
     * Fetches the booking for the current unit and shows the confirmation message only after it
     * arrives. It returns early if the repo has no unit.
     */
    private fun getVacantDetail(message: String?, dialogUtil: DialogUtil) {
        val unitResponse = PropertyRepo.getUnitResponse() ?: return
        val request = VacantBookedRequest()
        request.unitId = unitResponse.unitId

        VacantRepo.callBookedVacant(request, object : VacantRepo.VacantBookedListener {

            override fun onSuccess(data: VacantBookedResponse?) {
                dialogUtil.hideLoading()

                // The callback is optional and is invoked only if it has been set.
                viewModel?.updateVacantStatus?.invoke()

                // Navigation waits for the user to dismiss the message. It then adds the confirm
                // screen, with the booking data and unit ID, into the property page container and
                // updates the title.
                DialogUtil(context).show(message = message ?: "") { dialog ->
                    dialog.dismiss()
                    FragmentUtil.addFragmentToActivity(
                        fragmentManager!!,
                        VacantConfirmFragment.newInstance(data, request.unitId),
                        R.id.fragment_property_page
                    )
                    mainViewModel?.changeTitle(getString(R.string.vacant_possession_detail))
                }
            }

            // Left empty because the loading indicator is already showing from the confirm call.
            override fun onLoading() {

            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()
                dialogUtil.show(message = errorMsg ?: "")
            }
        })
    }

    override fun onDestroy() {

        // Release the reserved slot when leaving the screen
        if (response != null && activity?.isChangingConfigurations != true) {
            val request = VacantUnreserveRequest()
            request.slotId = response?.slotId ?: ""
            // No listener is passed, so the outcome of the unreserve call is not observed here.
            VacantRepo.callUnreserveVacantSlot(request)
        }

        super.onDestroy()
    }

    private fun initViewModel() {

    }

    companion object {
        /**
         * Bundle keys shared by newInstance and getArgumentsData.
         */
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_RESERVE_DATE = "EXTRA_RESERVE_DATE"

        /**
         * reserveDate must use the "yyyy-MM-dd HH:mm:ss" pattern expected by getArgumentsData.
         */
        fun newInstance(data: VacantReserveResponse, reserveDate: String): VacantReserveFragment {
            val args = Bundle()
            // The response travels as a JSON string, so it needs no Parcelable support.
            args.putString(EXTRA_DATA, Gson().toJson(data))
            args.putString(EXTRA_RESERVE_DATE, reserveDate)
            val fragment = VacantReserveFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
