/*
 * Shows one project's detail screen. It reads a ProjectResponse from its arguments, fetches the
 * project's detail and then its phase list, and only after both requests return does it build the
 * gallery pager, the tab pager and the loan link. The flow runs onCreateView, then onViewCreated,
 * getIntentExtra, a delayed getSpecificInformation, getPhaseInformation and finally initView.
 * initView reads response together with projectResponse, so response has to be filled in before
 * initView runs.
 */
package com.t360.views.main.projects.detail

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.FragmentProjectDetailBinding
import com.t360.listeners.PhasesListener
import com.t360.listeners.ProjectListener
import com.t360.model.response.PhaseResponse
import com.t360.model.response.ProjectDetailResponse
import com.t360.model.response.ProjectResponse
import com.t360.repo.ProjectsRepo
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.utils.ProjectTabUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.highlights.ProjectGalleryAdapter
import com.t360.views.web.WebviewFragment
import com.google.gson.Gson

class ProjectDetailFragment : Fragment() {
    private var binding: FragmentProjectDetailBinding? = null
    /**
     * Filled in by the project detail request and stays null until that request succeeds.
     */
    var response: ProjectDetailResponse? = null
    private var projectResponse: ProjectResponse? = null
    private var mainViewModel: MainViewModel? = null
    private var dialogUtil: DialogUtil? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val mainActivity = activity
        // Taken from the activity scope, so this fragment shares one MainViewModel instance with
        // its activity. Without an attached activity, the view cannot be created.
        mainViewModel =
            if (mainActivity != null) {
                ViewModelProviders.of(mainActivity).get(MainViewModel::class.java)
            } else throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_project_detail, container, false
        )
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogUtil = DialogUtil(context)
        getIntentExtra()
    }

    private fun getIntentExtra() {
        // Reverses the Gson serialisation done in newInstance. If no project was passed, the
        // stored JSON is "null" and projectResponse stays null.
        projectResponse = Gson().fromJson(
            arguments?.getString(EXTRA_DATA), ProjectResponse::class.java
        )
        getSpecificInformation()
    }

    private fun getSpecificInformation() {
        // The timer serves only as a 500 ms delay before the detail request. onTick does nothing,
        // and the request is made once, in onFinish.
        object : CountDownTimer(500, 1000) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {

                ProjectsRepo.callSpecificProject(projectResponse?.id, object : ProjectListener {
                    override fun onSuccess(data: ProjectDetailResponse?) {
                        // Stored before the phase request starts, so that initView can read the
                        // detail when it builds the tabs.
                        response = data

                        getPhaseInformation()

                    }

                    override fun onFailure(errorMsg: String?) {
                        // On failure the chain stops here. No phase request is made and initView
                        // never runs, so neither pager gets an adapter.
                        context?.let { DialogUtil(it).show(message = errorMsg) }
                    }

                    override fun onLoading() {
                    }
                })
            }
        }.start()
    }

    /** Fetches the phase list of the current project **/
    internal fun getPhaseInformation() {
        ProjectsRepo.callProjectPhaseList(projectResponse?.id, object : PhasesListener {
            override fun onSuccess(data: List<PhaseResponse>?) {
                // Both outcomes build the view. A failed phase request passes null, which the tab
                // adapter treats as having no phases.
                initView(data)
            }

            override fun onFailure(errorMsg: String?) {
                initView(null)
            }

            override fun onLoading() {
            }
        })
    }

    private fun initView(phaseList: List<PhaseResponse>?) {
        // Skips all setup if the fragment no longer has a context by the time the requests return.
        if (context != null) {
            // The context is cast to MainActivity, so this fragment must be hosted by that
            // activity. The gallery uses the activity's fragment manager, while the tabs use
            // childFragmentManager.
            val adapter = ProjectGalleryAdapter(
                (context as MainActivity).supportFragmentManager, response?.gallery
            )
            binding?.projectDetailViewPager?.adapter = adapter
            binding?.projectDetailIndicator?.setViewPager(binding?.projectDetailViewPager!!)

            val tabAdapter =
                ProjectDetailTabAdapter(
                    childFragmentManager, context!!, response, projectResponse, phaseList
                )
            binding?.projectDetailViewPagerInformation?.adapter = tabAdapter
            // Setting the off-screen limit to the number of tabs keeps every tab fragment alive
            // once it has been created.
            binding?.projectDetailViewPagerInformation?.offscreenPageLimit = tabAdapter.count
            binding?.projectDetailTab?.setupWithViewPager(binding?.projectDetailViewPagerInformation)
            // Receives the tab adapter along with the binding, after the tab layout has been
            // linked to the information pager.
            ProjectTabUtil(
                context!!,
                binding,
                tabAdapter
            ).setupTabCustomView()

            binding?.projectDetailTextLoan?.setOnClickListener {
                // Opens the loan calculator web page inside R.id.fragment_property_page over the
                // current screen, then updates the shared title through MainViewModel.
                FragmentUtil.addFragmentToActivity(
                    fragmentManager!!,
                    WebviewFragment.newInstance("https://creditwidget.finology.com.my/TCB/YOUR_WIDGET_TOKEN"),
                    R.id.fragment_property_page
                )
                mainViewModel?.changeTitle("Loan Calculator")
            }
        }
    }

    companion object {
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Uses to get the instance of this class
         */
        fun newInstance(response: ProjectResponse?): ProjectDetailFragment {
            val args = Bundle()
            args.putString(EXTRA_ID, response?.id)
            // The whole ProjectResponse travels as a JSON string, which getIntentExtra parses back
            // after the view is created.
            args.putString(EXTRA_DATA, Gson().toJson(response))
            val fragment = ProjectDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
