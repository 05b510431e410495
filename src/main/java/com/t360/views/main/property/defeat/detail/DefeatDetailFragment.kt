/*
 * Shows the defects of one tab (pending, completed or signed off) for one number passed in the
 * arguments, and lets the user open, cancel or sign off a defect. newInstance stores the tab
 * position and number in the arguments, onViewCreated reads the position and starts the first
 * load, and both pull-to-refresh and finished cancel or sign-off calls reload through
 * callSpecificApi. DefectRepo reports back through onLoading, onSuccess and onFailure, which drive
 * the refresh spinner and switch between the list and the empty-state text. Each successful load
 * builds a fresh adapter whose click callbacks hold the navigation and the cancel and sign-off
 * requests.
 */
package com.t360.views.main.property.defeat.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.t360.R
import com.t360.constant.DefeatTabPosition
import com.t360.databinding.FragmentDefectDetailBinding
import com.t360.listeners.BaseResponseListener
import com.t360.model.DefeatContent
import com.t360.model.request.DefectDetailRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.DefectDetailResponse
import com.t360.repo.DefectRepo
import com.t360.repo.PropertyRepo
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.defeat.information.DefectInformationFragment

class DefeatDetailFragment : Fragment(), DefectRepo.DefectDetailListener {

    private var tabPosition: Int = 0
    private var mainViewModel: MainViewModel? = null
    private var binding: FragmentDefectDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is taken from the activity's scope, so the same instance is shared with
        // the host and its other fragments; changeTitle calls made here reach that shared
        // instance. With no attached activity the view is never built and an exception is thrown.
        activity?.let {
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_defect_detail, container, false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no position argument this falls to -1, and callSpecificApi requests nothing unless
        // some tab's position equals that value.
        tabPosition = arguments?.getInt(EXTRA_POSITION) ?: -1
        binding?.defeatDetailRefresh?.setOnRefreshListener {
            callSpecificApi()
        }
        callSpecificApi()
    }

    /**
     * Picks the repository call by tab position and sends the request with this fragment as
     * listener. It also sets that tab's empty-state text before any answer arrives, so onSuccess
     * only has to toggle visibility.
     */
    fun callSpecificApi() {
        val request = DefectDetailRequest()
        // A missing number or unit id is sent as an empty string rather than null.
        request.dnfNo = arguments?.getString(EXTRA_DATA) ?: ""
        request.unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
        when {
            tabPosition == DefeatTabPosition.Pending.position -> {
                DefectRepo.getPendingDefect(request, this)
                binding?.defeatDetailTextNoContent?.setText(R.string.defect_pending_empty)
            }
            tabPosition == DefeatTabPosition.Completed.position -> {
                DefectRepo.getCompletedDefect(request, this)
                binding?.defeatDetailTextNoContent?.setText(R.string.defect_no_completed)
            }
            tabPosition == DefeatTabPosition.SignedOff.position -> {
                DefectRepo.getSignOffDefect(request, this)
                binding?.defeatDetailTextNoContent?.setText(R.string.defect_no_sign_off)
            }
        }
    }

    override fun onLoading() {
        binding?.defeatDetailRefresh?.isRefreshing = true
    }

    override fun onSuccess(data: DefectDetailResponse?) {
        binding?.defeatDetailRefresh?.isRefreshing = false
        // Null data or null content counts as size 0, so an empty or missing answer shows the
        // empty-state text; for example, three items give a list of three rows.
        if ((data?.content?.size ?: 0) > 0) {
            setupRecycleView(data?.content)
            binding?.defeatDetailRecycle?.visibility = View.VISIBLE
            binding?.defeatDetailTextNoContent?.visibility = View.GONE
        } else {
            binding?.defeatDetailRecycle?.visibility = View.GONE
            binding?.defeatDetailTextNoContent?.visibility = View.VISIBLE
        }
    }

    /**
     * Only the spinner is stopped; the list or empty text from the last load stays on screen and
     * the message is not shown.
     */
    override fun onFailure(errorMsg: String?) {
        binding?.defeatDetailRefresh?.isRefreshing = false
    }


    /**
     * Called on every successful load, so each reload replaces the adapter and its callbacks
     * instead of updating the old one.
     */
    private fun setupRecycleView(content: List<DefeatContent>?) {
        binding?.defeatDetailRecycle?.apply {
            val adapter = DefeatDetailAdapter(context, content, tabPosition).apply {
                // Adds the information screen into the fragment_property_page container via the
                // activity's fragment manager, which needs the list's context to be a
                // MainActivity.
                onItemClick = {
                    mainViewModel?.changeTitle(context.getString(R.string.defect_detail))
                    FragmentUtil.addFragmentToActivity(
                        (context as MainActivity).supportFragmentManager,
                        DefectInformationFragment.newInstance(it?.defectId),
                        R.id.fragment_property_page
                    )
                }

                // Cancel asks for confirmation first; the request runs only after the OK button is
                // pressed and the dialog dismissed.
                onCancelClick = { item ->
                    DialogUtil(context).showCustomDialog(
                        null,
                        context.getString(R.string.defect_dialog_cancel),
                        "OK",
                        {
                            it.dismiss()
                            DefectRepo.callDefectCancel(item?.defectId, object : BaseResponseListener {

                                // One DialogUtil per request, so hideLoading acts on the same
                                // instance that showLoading used.
                                val dialogUtil = DialogUtil(context)

                                override fun onLoading() {
                                    dialogUtil.showLoading()
                                }

                                override fun onSuccess(response: BaseResponse?) {
                                    dialogUtil.hideLoading()
                                    // A successful cancel reloads the current tab before showing
                                    // the server's message.
                                    callSpecificApi()
                                    DialogUtil(context).show(message = response?.message) {
                                        it.dismiss()
                                    }
                                }

                                override fun onFailure(errorMsg: String?) {
                                    dialogUtil.hideLoading()
                                }

                            })
                        },
                        context.getString(R.string.defect_cancel),
                        {
                            it.dismiss()
                        })
                }
                // Unlike cancel, sign-off sends its request at once with no confirmation dialog,
                // then reloads and shows the message the same way.
                onSignOffClick = {
                    DefectRepo.callDefectSignOff(it?.defectId, object : BaseResponseListener {

                        val dialogUtil = DialogUtil(context)

                        override fun onLoading() {
                            dialogUtil.showLoading()
                        }

                        override fun onSuccess(response: BaseResponse?) {
                            dialogUtil.hideLoading()
                            callSpecificApi()
                            DialogUtil(context).show(message = response?.message) {
                                it.dismiss()
                            }
                        }

                        override fun onFailure(errorMsg: String?) {
                            dialogUtil.hideLoading()
                        }

                    })
                }
            }
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        private const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * The position must match a DefeatTabPosition value for any data to load; dnfNo may be
         * null.
         */
        fun newInstance(position: Int, dnfNo: String?): DefeatDetailFragment {
            val fragment = DefeatDetailFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, dnfNo)
            bundle.putInt(EXTRA_POSITION, position)
            fragment.apply {
                arguments = bundle
            }
            return fragment
        }
    }
}
