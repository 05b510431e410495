/*
 * Shows one phase of a project: it loads the phase through ProjectsRepo, renders its overview HTML
 * and floor-plan images in a web view, and offers a register dialog. onViewCreated reads the phase
 * and project ids from the arguments, then requests the phase. On success, initView builds the
 * page and wires the register button; on failure, an error dialog shows. The register form is
 * checked field by field. Only a form that passes every check is dismissed, stamped with both ids
 * and sent, and a loading indicator stays up until the repository answers.
 */
package com.t360.views.main.projects.phase

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.t360.R
import com.t360.databinding.FragmentPhaseDetailBinding
import com.t360.listeners.BaseResponseListener
import com.t360.listeners.PhaseListener
import com.t360.model.Floorplan
import com.t360.model.response.BaseResponse
import com.t360.model.response.PhaseDetailResponse
import com.t360.repo.ProjectsRepo
import com.t360.utils.DialogUtil
import com.t360.utils.WebviewHelper

class PhaseDetailFragment : Fragment() {

    private var binding: FragmentPhaseDetailBinding? = null

    /**
     * Filled from the arguments in getIntentExtra before the phase request; the register
     * submission reads both later.
     */
    var phaseId : String? = null
    var projectId : String? = null

    companion object {
        private const val EXTRA_ID           = "EXTRA_ID"
        private const val EXTRA_PROJECT_ID   = "EXTRA_PROJECT_ID"
        /**
         * Either id may be null; it is stored as given and read back in getIntentExtra.
         */
        fun newInstance(phaseId: String?, projectId: String?): PhaseDetailFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_ID, phaseId)
            bundle.putString(EXTRA_PROJECT_ID, projectId)
            val infoFragment = PhaseDetailFragment()
            infoFragment.arguments = bundle
            return infoFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phase_detail,
            container,
            false
        )
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentExtra()
    }

    private fun getIntentExtra(){
        phaseId = arguments?.getString(EXTRA_ID)
        projectId = arguments?.getString(EXTRA_PROJECT_ID)
        getSpecificInformation()
    }

    private fun getSpecificInformation(){
        // onLoading does nothing here, so no progress shows during the phase request. On failure,
        // a dialog appears only while the fragment still has a context.
        ProjectsRepo.callSpecificPhase(phaseId, object : PhaseListener {
            override fun onSuccess(data: PhaseDetailResponse?) {
                initView(data)
            }

            override fun onFailure(errorMsg: String?) {
                context?.let { DialogUtil(it).show(message = errorMsg) }
            }

            override fun onLoading() {
            }
        })
    }

    /**
     * data may be null; the web view then gets empty content, and the register button is still
     * wired.
     */
    private fun initView(data: PhaseDetailResponse?) {
        setupWebview(data?.overview, data?.floorplan)
        binding?.phaseDetailTextRegister?.setOnClickListener {
            DialogUtil(context).showRegisterDialog { alertDialog, requestRegister ->
                when {
                    requestRegister.name.isEmpty() -> {
                        DialogUtil(context).show(
                            message = context?.getString(R.string.name_is_required)
                        )
                    }
                    requestRegister.email.isEmpty() -> {
                        DialogUtil(context).show(
                            message = context?.getString(R.string.email_is_required)
                        )
                    }
                    // The whole email string must match Android's EMAIL_ADDRESS pattern, not just
                    // a part of it.
                    !Patterns.EMAIL_ADDRESS.matcher(requestRegister.email).matches() -> {
                        DialogUtil(context).show(
                            message = context?.getString(R.string.email_must_be_valid)
                        )
                    }
                    requestRegister.contact.isEmpty() -> {
                        DialogUtil(context).show(
                            message = context?.getString(R.string.mobile_is_required)
                        )
                    }
                    else -> {
                        alertDialog.dismiss()
                        // Missing ids are sent as empty strings rather than null.
                        requestRegister.projectId = projectId ?: ""
                        requestRegister.phaseId = phaseId ?: ""
                        ProjectsRepo.callProjectRegister(
                            requestRegister, object : BaseResponseListener {

                                // One DialogUtil is kept for the whole request, so hideLoading
                                // acts on the same helper that showLoading used.
                                val dialogUtil = DialogUtil(context)
                                override fun onLoading() {
                                    dialogUtil.showLoading()
                                }

                                // Loading is hidden before the result dialog shows, on success and
                                // on failure alike.
                                override fun onSuccess(response: BaseResponse?) {
                                    dialogUtil.hideLoading()
                                    dialogUtil.show(
                                        message = response?.message
                                    )
                                }

                                override fun onFailure(errorMsg: String?) {
                                    dialogUtil.hideLoading()
                                    dialogUtil.show(
                                        message = errorMsg
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }


    private fun setupWebview(overview : String?, floorplan : List<Floorplan>?){

        //Load Overview, Show Floor and Images
        val htmlString = StringBuilder()
        // The overview is taken as raw HTML, and each floor plan is appended as a full-width image
        // tag. For example, overview "<p>A</p>" with two plans yields the paragraph followed by
        // two img tags in list order.
        htmlString.append(overview ?: "")
        floorplan?.forEach {
            htmlString.append("<img class=\"\" src=\"${it.image}\" alt=\"\" width=\"100%\"/> \n \n")
        }

        // The combined markup goes to WebviewHelper in a single call, so overview and images
        // render as one page.
        WebviewHelper(context, binding?.phaseDetailWeb).loadUrlWithCss(htmlString.toString())
    }

}
