/*
 * Shows a project's overview as HTML in a web view. newInstance puts the text into the fragment
 * arguments. onCreateView inflates the data-bound layout and keeps the binding. onViewCreated then
 * reads the argument and passes it to WebviewHelper, so the web view exists before anything is
 * loaded into it.
 */
package com.t360.views.main.projects.detail.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.t360.R
import com.t360.databinding.FragmentProjectInformationBinding
import com.t360.utils.WebviewHelper

class ProjectInformationFragment : Fragment() {

    private var htmlContent: String? = null
    private var binding: FragmentProjectInformationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binder: FragmentProjectInformationBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_project_information, container, false
            )

        binder.lifecycleOwner = this
        binding = binder

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here and not in onCreateView because projectDetailWeb is only reachable once
        // binding has been assigned.
        getIntentExtra()
    }

    private fun getIntentExtra() {
        // This is null when no arguments were set or the key is missing, and the null goes to
        // loadUrlWithCss as is.
        htmlContent = arguments?.getString(EXTRA_DATA)

        WebviewHelper(context, binding?.projectDetailWeb).loadUrlWithCss(htmlContent)
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * The text lives in the arguments bundle and not in a constructor parameter, so it is
         * still there when the system recreates the fragment.
         */
        fun newInstance(overview: String?): ProjectInformationFragment {
            val args = Bundle()
            args.putString(EXTRA_DATA, overview)
            val fragment = ProjectInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
