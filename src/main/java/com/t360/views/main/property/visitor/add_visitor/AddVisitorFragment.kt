/*
 * A form screen that either saves a new visitor (with a favourite flag) or edits an existing one,
 * chosen by flags passed through newInstance. The arguments bundle carries the event id, the
 * visitor as Gson JSON and the two mode flags. onCreateView reads the event id and gets the
 * activity-scoped view models; onViewCreated restores the visitor and flags, binds them and wires
 * the submit button. Submit checks the name and car plate, builds a request and sends it through
 * VisitorRepo. On success it refreshes lists in the shared VisitorViewModel and goes back through
 * MainActivity; on failure the form stays open.
 */
package com.t360.views.main.property.visitor.add_visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentAddVisitorBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.VisitorContent
import com.t360.model.request.AddFavouriteVisitorRequest
import com.t360.model.request.UpdateVisitorRequest
import com.t360.model.response.BaseResponse
import com.t360.repo.VisitorRepo
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.visitor.VisitorViewModel

class AddVisitorFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout, so every access uses a safe call and does
     * nothing before that point.
     */
    private var binding: FragmentAddVisitorBinding? = null
    var eventId: String = ""
    private var visitor: VisitorContent? = null
    /**
     * Set only from the arguments in onViewCreated; setupEventListener uses it to choose which
     * request a submit sends.
     */
    private var isAdd: Boolean = false
    private var isUpdate: Boolean = false
    private val pageCode = AnalyticsConst.PageCode.Visitor
    var viewModel: VisitorViewModel? = null
    private var mainViewModel: MainViewModel? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val VISITOR_DATA = "VISITOR_DATA"
        private const val IS_ADD = "IS_ADD"
        private const val IS_UPDATE = "IS_UPDATE"
        fun newInstance(
            eventId: String?,
            visitor: VisitorContent? = null,
            isAdd: Boolean = false,
            isUpdate: Boolean = false
        ): AddVisitorFragment {
            val fragment = AddVisitorFragment()
            // A null visitor is stored as the JSON literal null, which Gson reads back as null in
            // onViewCreated.
            val args = Bundle().apply {
                putString(EXTRA_DATA, eventId)
                putString(VISITOR_DATA, Gson().toJson(visitor))
                putBoolean(IS_ADD, isAdd)
                putBoolean(IS_UPDATE, isUpdate)
            }
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the activity rather than the fragment, so the list-refresh calls made after a
        // successful submit reach the same VisitorViewModel instance the activity holds. Throws if
        // the fragment is not attached.
        viewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity") ).get(VisitorViewModel::class.java)
        mainViewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity")).get(MainViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_visitor,
            container,
            false
        )
        // A missing or null argument becomes an empty string, so eventId is never null.
        eventId = arguments?.getString(EXTRA_DATA)?:""

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAdd = arguments?.getBoolean(IS_ADD)?:false
        isUpdate = arguments?.getBoolean(IS_UPDATE) ?: false
        // Gson returns null when the stored string is null, so visitor can stay null in add mode.
        visitor = Gson().fromJson(arguments?.getString(VISITOR_DATA), VisitorContent::class.java)

        // Only update mode replaces the button label; other modes keep the label from the layout.
        if (isUpdate){
            binding?.addVisitorTextSubmit?.text = getString(R.string.visitor_submit)
        }
        binding?.visitor = visitor
        binding?.response = mainViewModel?.selectedUnitValue

        setupEventListener()

    }

    private fun setupEventListener() {
        binding?.addVisitorTextSubmit?.setOnClickListener {
            // Add is tested first, so if both flags are true the click sends the add request. With
            // neither flag set the click does nothing.
            when {
                isAdd -> {
                    addFavouriteVisitorApi()
                }
                isUpdate -> {
                    updateVisitorApi()
                }
                else -> { return@setOnClickListener }
            }
        }
    }

    private fun addFavouriteVisitorApi() {
        val name: String? = binding?.addVisitorEditName?.text?.toString()
        val idNo: String? = binding?.addVisitorEditNric?.text?.toString()
        val email: String? = binding?.addVisitorEditEmail?.text?.toString()
        val contact: String? = binding?.addVisitorEditMobile?.text?.toString()
        val carPlate: String? = binding?.addVisitorEditCarPlate?.text?.toString()
        val pax: String? = binding?.addVisitorEditPax?.text?.toString()
        val isFavorite: Boolean? = binding?.addVisitorSwitchFavorite?.isChecked

        // Name is checked before car plate, so only the first missing field is reported. For
        // example, if both are blank, the dialog names only Name and no request is sent.
        when {
            name.isNullOrEmpty() -> {
                showErrorDialog("Name")
                return
            }
            carPlate.isNullOrEmpty() -> {
                showErrorDialog("Car Plate")
                return
            }
        }


        // Optional fields that are null become empty strings. driving is always sent as "1", and
        // the favourite switch maps to "1" when checked and "0" when unchecked or unavailable.
        val request = AddFavouriteVisitorRequest().apply {
            this.userId = CacheUtil.getProfile(context)?.id ?: ""
            this.name   = name
            this.idNo   = idNo ?: ""
            this.email  = email ?: ""
            this.contact = contact ?: ""
            this.driving = "1"
            this.carPlate = carPlate
            this.pax    = pax ?: ""
            if (isFavorite == true) {
                this.favourite = "1"
            } else {
                this.favourite = "0"
            }
        }

        VisitorRepo.addFavouriteVisitor(request, object : VisitorRepo.UpdateEventListener {
            // One DialogUtil is created per request so that hideLoading acts on the same instance
            // that showed the loading indicator.
            val dialogUtil = DialogUtil(this@AddVisitorFragment.context)
            override fun onLoading() {
                dialogUtil.showLoading()
            }

            override fun onSuccess(data: BaseResponse?) {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Submit,
                    AnalyticsConst.ParamName.NewVisitor)
                dialogUtil.hideLoading()
                // The list reload and the back navigation run only when the user dismisses the
                // server's message.
                DialogUtil(context).show(message = data?.message) {
                    it.dismiss()
                    // Reloads the favourite visitor list for the cached profile id, or for an
                    // empty id if no profile is cached.
                    viewModel?.getFavouriteVisitorList(CacheUtil.getProfile(context)?.id ?: "")
                    val cxt = context
                    // Back navigation happens only when the host is MainActivity; in any other
                    // host the form stays on screen.
                    if (cxt is MainActivity) {
                        cxt.onBackPressed()
                    }
                }
            }

            // The form is kept with its entered values, so the user can correct them and submit
            // again.
            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()
                DialogUtil(context).show(message = errorMsg) {
                    it.dismiss()
                }
            }
        })

    }

    private fun updateVisitorApi() {
        val name: String? = binding?.addVisitorEditName?.text?.toString()
        val idNo: String? = binding?.addVisitorEditNric?.text?.toString()
        val email: String? = binding?.addVisitorEditEmail?.text?.toString()
        val contact: String? = binding?.addVisitorEditMobile?.text?.toString()
        val carPlate: String? = binding?.addVisitorEditCarPlate?.text?.toString()
        val pax: String? = binding?.addVisitorEditPax?.text?.toString()

        when {
            name.isNullOrEmpty() -> {
                showErrorDialog("Name")
                return
            }
            carPlate.isNullOrEmpty() -> {
                showErrorDialog("Car Plate")
                return
            }
        }


        val request = UpdateVisitorRequest().apply {
            this.name   = name
            this.idNo   = idNo ?: ""
            this.email  = email ?: ""
            this.contact = contact ?: ""
            // The id comes from the visitor passed to newInstance; it is empty when no visitor was
            // given.
            this.visitorId  = visitor?.id ?: ""
            this.carPlate   = carPlate
            this.pax        = pax ?: ""
        }

        VisitorRepo.updateVisitor(request, object : VisitorRepo.UpdateEventListener {
            val dialogUtil = DialogUtil(this@AddVisitorFragment.context)
            override fun onLoading() {
                dialogUtil.showLoading()
            }

            override fun onSuccess(data: BaseResponse?) {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Submit,
                    AnalyticsConst.ParamName.NewVisitor)
                dialogUtil.hideLoading()
                DialogUtil(context).show(message = data?.message) {
                    it.dismiss()

                    // After an update, the visitor list for this eventId and the event list are
                    // reloaded, rather than the favourite list reloaded after an add.
                    viewModel?.getEventVisitorList(eventId)
                    viewModel?.callEventListApi()
                    val cxt = context
                    if (cxt is MainActivity) {
                        cxt.onBackPressed()
                    }
                }
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()
                DialogUtil(context).show(message = errorMsg) {
                    it.dismiss()
                }
            }
        })
    }


    /**
     * Builds the message from the field label. For example, "Car Plate" gives "Car Plate is
     * required, Please fill in Car Plate".
     */
    private fun showErrorDialog(fieldName: String) {
        DialogUtil(context).show(message = "$fieldName is required, Please fill in $fieldName") {
            it.dismiss()
        }
    }


}
