/*
 * Shows the details of a booked vacant-possession slot and lets the user cancel it. The booking
 * arrives as JSON in the fragment arguments and is parsed back in onViewCreated. It is then bound
 * to the layout together with the unit selected in the activity-scoped MainViewModel. Pressing the
 * confirm button sends a cancel request through VacantRepo. On success it calls the shared
 * PropertyViewModel's updateVacantStatus callback, then shows the returned message and navigates
 * back.
 */
package com.t360.views.main.property.vacant_prossession.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentVacantConfirmBinding
import com.t360.model.request.VacantCancelRequest
import com.t360.model.response.VacantBookedResponse
import com.t360.repo.VacantRepo
import com.t360.utils.DialogUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.PropertyViewModel

class VacantConfirmFragment : Fragment() {

    internal var viewModel: PropertyViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var binding: FragmentVacantConfirmBinding? = null
    private var response: VacantBookedResponse? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        /**
         * The response is serialized with Gson so it can travel as a string in the arguments
         * bundle. A null value is written as the JSON literal null, which parses back to null.
         */
        fun newInstance(data: VacantBookedResponse?, unitId:String): VacantConfirmFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, Gson().toJson(data))
            bundle.putString(EXTRA_UNIT_ID, unitId)
            val fragment = VacantConfirmFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both view models come from the activity's scope, so they are the same instances the
     * activity's other fragments use. With no attached activity it throws before anything is
     * inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.let {
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
            mainViewModel ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")

        activity?.let {
            viewModel =
                ViewModelProviders.of(it).get(PropertyViewModel::class.java)
            viewModel ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")

        val binding = DataBindingUtil.inflate<FragmentVacantConfirmBinding>(inflater, R.layout.fragment_vacant_confirm, container, false)


        // Making the fragment the lifecycle owner lets the binding observe LiveData only while the
        // fragment is alive.
        binding.lifecycleOwner = this
        this.binding = binding


        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The booking is parsed here, after onCreateView has stored the binding, so the
        // assignments below have a target.
        response = Gson().fromJson(arguments?.getString(EXTRA_DATA), VacantBookedResponse::class.java)
        binding?.response = response
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
        initViewModel()
    }

    private fun initViewModel() {
        binding?.reserveButtonConfirm?.setOnClickListener {


            val request = VacantCancelRequest()
            // A missing slot id is sent as an empty string rather than skipping the request.
            request.slotId = response?.slotId ?: ""
            val dialogUtil = DialogUtil(context)
            VacantRepo.callCancelBooked(request, object : VacantRepo.VacantCancelListener {
                override fun onLoading() {
                    dialogUtil.showLoading()
                }

                override fun onSuccess(msg: String?) {
                    dialogUtil.hideLoading()
                    // The refresh callback runs before the message dialog, so status elsewhere
                    // updates even if the user never dismisses it.
                    viewModel?.updateVacantStatus?.invoke()
                    DialogUtil(context).show(message = msg) {
                        it.dismiss()
                        // Going back only happens when the context is MainActivity; otherwise the
                        // dialog just closes.
                        if (context is MainActivity)
                            (context as MainActivity).onBackPressed()
                    }
                }

                override fun onFailure(errorMsg: String?) {
                    // On failure the loader is hidden and the error is shown, and the screen stays
                    // open so the user can press the button again.
                    dialogUtil.hideLoading()
                    DialogUtil(context).show(message = errorMsg)
                }

            })
        }
    }
}
