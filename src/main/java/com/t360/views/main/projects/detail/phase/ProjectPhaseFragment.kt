/*
 * Lists a project's phases and opens a phase detail screen when one is tapped. newInstance stores
 * the phase list as JSON together with the project id. onCreateView takes the activity-scoped
 * MainViewModel and inflates the layout. onViewCreated parses the list back and builds the
 * adapter. A tap updates the shared title through the view model, then adds PhaseDetailFragment to
 * the activity's container.
 */
package com.t360.views.main.projects.detail.phase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.t360.R
import com.t360.databinding.FragmentProjectPhaseBinding
import com.t360.model.response.PhaseResponse
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.projects.ProjectsPhaseAdapter
import com.t360.views.main.projects.phase.PhaseDetailFragment

class ProjectPhaseFragment : Fragment() {

    /**
     * This is taken from the activity scope, so MainActivity and its other fragments share this
     * instance and see changeTitle calls.
     */
    private var mainViewModel: MainViewModel? = null
    private var binding: FragmentProjectPhaseBinding? = null
    private var projectId: String? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The fragment must be attached to an activity by this point, otherwise the view model
        // cannot be obtained and an exception is thrown.
        activity?.let {
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        val binder: FragmentProjectPhaseBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_project_phase, container, false
                )

        binder.lifecycleOwner = this
        binding = binder

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The TypeToken keeps the PhaseResponse element type that generic erasure would drop, so
        // Gson builds PhaseResponse objects and not plain maps.
        val listType = object : TypeToken<List<PhaseResponse>>() {}.type
        // The tap handler reads this field when a tap happens and sends it together with the
        // tapped phase's id.
        projectId = arguments?.getString(EXTRA_PROJECT_ID)
        setupPhaseList(Gson().fromJson(arguments?.getString(EXTRA_DATA, null), listType))
    }

    private fun setupPhaseList(data: List<PhaseResponse>) {
        binding?.projectDetailRecyclePhase?.let { view ->
            val adapter = ProjectsPhaseAdapter(view.context, data)
            // The title and id may be null and are passed on unchanged. The cast to MainActivity
            // means this list must be hosted in that activity. The detail screen goes into
            // R.id.fragment_property_page.
            adapter.onItemClick = { response ->
                mainViewModel?.changeTitle(response?.title)
                FragmentUtil.addFragmentToActivity((view.context as MainActivity).supportFragmentManager,
                        PhaseDetailFragment.newInstance(response?.id, projectId),
                        R.id.fragment_property_page)
            }

            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(view.context)
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_PROJECT_ID = "EXTRA_PROJECT_ID"

        /**
         * The list travels as a JSON string. A null list is written as "null" and reads back as
         * null.
         */
        fun newInstance(phaseList: List<PhaseResponse>?, projectId: String?): ProjectPhaseFragment {
            val args = Bundle()
            args.putString(EXTRA_DATA, Gson().toJson(phaseList))
            args.putString(EXTRA_PROJECT_ID, projectId)
            val fragment = ProjectPhaseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
