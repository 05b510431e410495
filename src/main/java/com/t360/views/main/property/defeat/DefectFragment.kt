/*
 * Hosts a tabbed pager of defect screens for the unit selected in the activity-scoped
 * MainViewModel. Its arguments pick one of two modes. newInstance stores only the expired flag,
 * giving list mode with no dnfNo. newInstanceDetail stores a response as JSON, which sets the
 * title and switches the pager to detail tabs. onCreateView obtains the view model and binding
 * that onViewCreated then uses.
 */
package com.t360.views.main.property.defeat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentDefectBinding
import com.t360.model.response.DefeatDnfResponse
import com.t360.utils.DefectTabUtil
import com.t360.views.main.MainViewModel

class DefectFragment : Fragment() {


    private var binding: FragmentDefectBinding? = null
    private var mainViewModel: MainViewModel? = null
    private var defeatDnfResponse: DefeatDnfResponse? = null


    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_IS_EXPIRED = "EXTRA_IS_EXPIRED"


        fun newInstance(isDlpExpired: Boolean): DefectFragment {
            val bundle = Bundle().apply {
                putBoolean(EXTRA_IS_EXPIRED, isDlpExpired)
            }
            return DefectFragment().apply {
                this.arguments = bundle

            }
        }


        /**
         * The response travels as a JSON string, so it must round-trip through Gson. This mode
         * leaves the expired flag unset, and it later reads as false.
         */
        fun newInstanceDetail(it: DefeatDnfResponse?): DefectFragment {
            val bundle = Bundle().apply {
                putString(EXTRA_DATA, Gson().toJson(it))
            }
            return DefectFragment().apply {
                this.arguments = bundle

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Without an attached activity the view model cannot be scoped, so creation throws instead
        // of returning a view.
        this.activity?.let {
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
                ?: throw Exception("Invalid Activity")
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_defect, container, false)


            return binding?.root
        }
        throw Exception("Invalid Activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!arguments?.getString(EXTRA_DATA).isNullOrEmpty()) {
            defeatDnfResponse =
                Gson().fromJson(arguments?.getString(EXTRA_DATA), DefeatDnfResponse::class.java)
            binding?.title = defeatDnfResponse?.dnfNoDesc
        }
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
        setupViewPager()

    }

    private fun setupViewPager() {
        binding?.defectViewPager?.let {
            it.adapter = DefectTabAdapter(
                childFragmentManager,
                it.context,
                defeatDnfResponse?.dnfNo,
                arguments?.getBoolean(EXTRA_IS_EXPIRED) ?: false
            )
            // Keeping every tab offscreen stops the pager from destroying and recreating tab
            // fragments while swiping; detail mode keeps all 3 tabs.
            it.offscreenPageLimit = it.adapter?.count ?: 1
        }
        binding?.defectTabs?.setupWithViewPager(binding?.defectViewPager)
        // Runs after setupWithViewPager has created the tabs. The flag passed is true in list
        // mode.
        DefectTabUtil(
            context!!,
            binding,
            defeatDnfResponse?.dnfNo == null
        ).setupTabCustomView()
    }

}
