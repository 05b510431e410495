/*
 * Shows a list of projects that arrives as a JSON string in the fragment arguments, and opens a
 * detail screen when a clickable row is tapped. newInstance serializes the list with Gson.
 * onCreateView takes the activity-scoped MainViewModel and inflates the layout, then onViewCreated
 * runs initView. initView decodes the list, wires ProjectsAdapter with a vertical
 * LinearLayoutManager and sets the row tap callback. A tap updates the shared title, logs an
 * analytics event and adds the detail fragment to the activity.
 */
package com.t360.views.main.projects.list

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.t360.R
import com.t360.databinding.FragmentProjectListBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.response.ProjectResponse
import com.t360.utils.ClickDelay
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.projects.detail.ProjectDetailFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ProjectListFragment : Fragment() {
    private var binding: FragmentProjectListBinding? = null
    private var mainViewModel: MainViewModel? = null
    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(projectList: ArrayList<ProjectResponse>?): ProjectListFragment {
            val fragment = ProjectListFragment()
            val bundle = Bundle()
            // A null list is written as the JSON text "null", which initView reads back as null,
            // and the adapter then reports zero items.
            bundle.putString(EXTRA_DATA, Gson().toJson(projectList))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view model comes from the activity's scope, so it is shared with anything else
        // asking that activity for MainViewModel. Without an activity, no view is created and an
        // exception is thrown.
        activity?.let {
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_project_list,
            container,
            false
        )
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView(){
        val gson = Gson()
        // The TypeToken keeps the generic List<ProjectResponse> type, so Gson builds
        // ProjectResponse elements rather than generic maps.
        val projectData = gson.fromJson<List<ProjectResponse>>(arguments?.getString(EXTRA_DATA), object : TypeToken<List<ProjectResponse>>() {}.type)

        val adapter = ProjectsAdapter(context, projectData)
        binding?.projectsListRecycle?.adapter = adapter
        binding?.projectsListRecycle?.layoutManager = LinearLayoutManager(context)

        adapter.onItemClick = { response ->
            if (ClickDelay.isCanClick) {
                mainViewModel?.changeTitle(response?.title)
                AnalyticsHelper.logEvent( AnalyticsConst.PageCode.Property,
                    AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.ProjectDetail)
                // The cast requires the host to be MainActivity; any other host throws
                // ClassCastException here.
                FragmentUtil.addFragmentToActivity(
                    (context as MainActivity).supportFragmentManager,
                    ProjectDetailFragment.newInstance(response),
                    R.id.fragment_property_page
                )
            }
        }
    }

}
