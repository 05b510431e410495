/*
 * Lets the user edit an intercom contact's name and mobile number and save it. The factory packs
 * the contact as JSON, plus a force-open flag, into the fragment arguments. onViewCreated unpacks
 * them, binds the contact to the layout and wires the submit button. Submitting checks both
 * fields, sends a store request through the repository, then shows the result and, on success,
 * refreshes the list through the activity-scoped view model.
 */
package com.t360.views.main.property.intercom.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentUpdateIntercomBinding
import com.t360.model.IntercomDetail
import com.t360.model.request.StoreIntercomRequest
import com.t360.repo.IntercomRepo
import com.t360.utils.DialogUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.property.intercom.IntercomViewModel

class UpdateIntercomFragment : Fragment() {
    private var binding: FragmentUpdateIntercomBinding? = null
    internal var viewModel: IntercomViewModel? = null
    private var response: IntercomDetail? = null
    private var isForceOpen: Boolean = false

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_FORCE = "EXTRA_FORCE"

        /**
         * Gson turns a null response into the JSON text "null", which decodes back to null in
         * onViewCreated.
         */
        fun newInstance(response: IntercomDetail?, forceOpen: Boolean = false): UpdateIntercomFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, Gson().toJson(response))
            bundle.putBoolean(EXTRA_FORCE, forceOpen)
            val updateIntercomFragment = UpdateIntercomFragment()
            updateIntercomFragment.arguments = bundle
            return updateIntercomFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_intercom, container, false)
        // The view model is scoped to the hosting activity, so every fragment of that activity
        // asking for IntercomViewModel shares one instance. Both throws fire when the fragment has
        // no activity.
        viewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity")).get(IntercomViewModel::class.java)
                ?: throw Exception("Invalid Activity")

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        response = Gson().fromJson(arguments?.getString(EXTRA_DATA), IntercomDetail::class.java)
        isForceOpen = arguments?.getBoolean(EXTRA_FORCE) ?: false

        binding?.response = response
        binding?.intercomTextSubmit?.setOnClickListener {
            callUpdateIntercomApi()
        }
    }

    private fun callUpdateIntercomApi() {

        val name = binding?.intercomEditName?.text?.toString()
        val mobileNo = binding?.intercomEditMobile?.text?.toString()

        // The name is checked before the mobile number, so at most one dialog appears. The return
        // leaves the method before any request is built.
        if (name.isNullOrEmpty()) {
            return DialogUtil(context).show(message = "Name is required, Please fill in Name") { it.dismiss() }
        }

        if (mobileNo.isNullOrEmpty()) {
            return DialogUtil(context).show(message = "Mobile No. is required, Please fill in Mobile No.") { it.dismiss() }
        }

        val storeIntercomRequest = StoreIntercomRequest()
        // A missing contact or id is sent as an empty string rather than null.
        storeIntercomRequest.contactId = response?.id ?: ""
        storeIntercomRequest.name = name
        storeIntercomRequest.phone = mobileNo

        // This dialog is kept in one variable so that the loading indicator shown in onLoading is
        // the same one hidden in onSuccess or onFailure.
        val dialogUtil = DialogUtil(context)
        IntercomRepo.storeIntercom(storeIntercomRequest, object : IntercomRepo.StoreIntercomListener {
            override fun onLoading() {
                dialogUtil.showLoading()
            }

            override fun onSuccess(message: String?) {
                dialogUtil.hideLoading()
                DialogUtil(context).show(message = message, positiveFun = {
                    if (context is MainActivity) {
                        (context as MainActivity).onBackPressed()
                    }
                    it.dismiss()
                })
                // The list reload starts right after the dialog is shown, not when it is
                // dismissed.
                viewModel?.callIntercomListApi()
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()
                DialogUtil(context).show(message = errorMsg) { it.dismiss() }
            }

        })
    }
}
