/*
 * Shows the details of one defect. newInstance stores the defect id in the fragment arguments.
 * onViewCreated then asks DefectRepo for that defect's information. The listener passed to the
 * repo opens and closes a loading dialog and binds the response to the layout. After a successful
 * response, tapping the floor text opens HighlightImageActivity with the floorplan, the layer
 * coordinates and the width taken from that response.
 */
package com.t360.views.main.property.defeat.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.t360.R
import com.t360.databinding.FragmentDefectInformationBinding
import com.t360.model.request.DefectInformationRequest
import com.t360.model.response.DefectInformationResponse
import com.t360.repo.DefectRepo
import com.t360.utils.DialogUtil
import com.t360.views.highlight_image.HighlightImageActivity

class DefectInformationFragment : Fragment() {

    private var binding: FragmentDefectInformationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_defect_information, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callDefectInformation()
    }

    private fun callDefectInformation() {
        val request = DefectInformationRequest().apply {
            // If no arguments were set, or the stored id is null, an empty string is sent as the
            // defect id.
            defectId = arguments?.getString(EXTRA_DATA) ?: ""
        }
        DefectRepo.getDefectInformation(request, object : DefectRepo.DefectInformationListener {
            // One DialogUtil is created per request and shared by all three callbacks, so
            // hideLoading closes the same dialog that onLoading opened.
            val dialogUtil = DialogUtil(context)

            override fun onSuccess(data: DefectInformationResponse?) {
                dialogUtil.hideLoading()
                binding?.response = data
                // The listener is attached only on success, so the floor text does nothing until
                // data arrives, and it captures that response.
                binding?.defectInformationTextViewFloor?.setOnClickListener {
                    startActivity(HighlightImageActivity.newActivity(
                            context, data?.floorplan, null,
                            data?.layerX.toString(), data?.layerY.toString(), false,
                            data?.width, false))
                }
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()
                // The error appears in a separate DialogUtil instance, and its button only
                // dismisses the dialog.
                DialogUtil(context).show(message = errorMsg) {
                    it.dismiss()
                }
            }

            override fun onLoading() {
                dialogUtil.showLoading()
            }

        })
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * A null defectId is stored as is; callDefectInformation later replaces it with an empty
         * string.
         */
        fun newInstance(defectId: String?): DefectInformationFragment {
            return DefectInformationFragment().apply {
                arguments = bundleOf(EXTRA_DATA to defectId)
            }
        }
    }
}
