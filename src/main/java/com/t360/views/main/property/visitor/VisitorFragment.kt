/*
 * Lists the visitor events for the selected unit and sends each list action to another screen or
 * to a delete request. onCreateView fetches two view models scoped to the host activity and
 * inflates the layout. onViewCreated subscribes to the event list before asking VisitorViewModel
 * to load it, then wires the add-new button. Every emission rebuilds the adapter with its click
 * callbacks and switches between the list and the empty text. A confirmed delete goes to
 * VisitorRepo, and on success the list is reloaded, which flows back through the same observer.
 */
package com.t360.views.main.property.visitor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentVisitorBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.request.DeleteEventRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.EventResponse
import com.t360.repo.VisitorRepo
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.visitor.event.VisitorEventFragment
import com.t360.views.main.property.visitor.event_visitor.EventVisitorFragment

class VisitorFragment : Fragment() {

    /**
     * Set in onCreateView; every use goes through ?. so a call made before inflation does nothing.
     */
    private var binding: FragmentVisitorBinding? = null
    private var mainViewModel: MainViewModel? = null
    /**
     * Tags every analytics event logged from this screen.
     */
    private val pageCode: AnalyticsConst.PageCode = AnalyticsConst.PageCode.Visitor

    companion object {
        fun newInstance(): VisitorFragment {
            return VisitorFragment()
        }
    }

    /**
     * Scoped to the activity, so other fragments in the same activity that request
     * VisitorViewModel share this instance and its eventResponse.
     */
    var viewModel: VisitorViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Throws when the fragment has no activity, so the view is never built without both view
        // models.
        viewModel = activity?.let { ViewModelProviders.of(it).get(VisitorViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before callEventListApi, so the response it produces reaches
        // setupVisitorList.
        initViewModel()
        viewModel?.callEventListApi()

        binding?.eventTextAddNew?.setOnClickListener {
            AnalyticsHelper.logEvent(
                pageCode,
                AnalyticsConst.ParamType.Click,
                AnalyticsConst.ParamName.AddNewEvent)
            // Opens the event editor in create mode with no existing event, inside the property
            // page container.
            FragmentUtil.addFragmentToActivity(
                requireFragmentManager(),
                VisitorEventFragment.newInstance(
                    response = null,
                    isAdd = true,
                ),
                R.id.fragment_property_page,
            )
            mainViewModel?.changeTitle(context?.getString(R.string.visitor_add_new_event))
        }

        // Fills the unit header from the unit currently selected in MainViewModel.
        binding?.propertyRelativeUnitDetail?.setResponse(mainViewModel?.selectedUnitValue)
    }

    private fun initViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not stacked when the view is recreated.
        viewModel?.eventResponse?.observe(
            viewLifecycleOwner,
            {
                setupVisitorList(it)
            },
        )
    }

    /**
     * Null data, null content and an empty list all show the empty text. Otherwise a new adapter
     * is built on each call, so all callbacks are attached again after every reload.
     */
    private fun setupVisitorList(data: EventResponse?) {
        val content = data?.content
        if (data != null && content != null && content.isNotEmpty()) {
            binding?.visitorRecycleEvent?.run {
                val adapter = VisitorAdapter(context, content)
                this.adapter = adapter
                this.layoutManager = LinearLayoutManager(context)

                // Opens the editor in update mode with the tapped event and uses the event's name
                // as the title.
                adapter.onUpdateClick = {
                    AnalyticsHelper.logEvent(
                        pageCode, AnalyticsConst.ParamType.Click,
                        AnalyticsConst.ParamName.UpdateEvent)

                    FragmentUtil.addFragmentToActivity(
                        requireFragmentManager(),
                        VisitorEventFragment.newInstance(
                            response = it,
                            isUpdate = true,
                        ),
                        R.id.fragment_property_page,
                    )
                    mainViewModel?.changeTitle(it?.name)
                }

                // Sends the adapter-supplied text as plain text through the system chooser.
                adapter.onShareClick = { text ->
                    AnalyticsHelper.logEvent(
                        pageCode, AnalyticsConst.ParamType.Click,
                        AnalyticsConst.ParamName.ShareEvent)

                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, text)
                        type = "text/plain"
                    }

                    val shareIntent = Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                }

                // Opens the visitor list for the tapped event, passing only its id.
                adapter.onViewClick = {
                    AnalyticsHelper.logEvent(
                        pageCode, AnalyticsConst.ParamType.Click,
                        AnalyticsConst.ParamName.ViewVisitor)

                    FragmentUtil.addFragmentToActivity(
                        requireFragmentManager(),
                        EventVisitorFragment.newInstance(eventId = it?.id),
                        R.id.fragment_property_page,
                    )
                    mainViewModel?.changeTitle(getString(R.string.visitor_view_visitor))
                }

                // Opens the editor with the tapped event in copy mode.
                adapter.onCopyClick = {
                    AnalyticsHelper.logEvent(
                        pageCode, AnalyticsConst.ParamType.Click,
                        AnalyticsConst.ParamName.UpdateEvent)

                    FragmentUtil.addFragmentToActivity(
                        requireFragmentManager(),
                        VisitorEventFragment.newInstance(
                            response = it,
                            isCopy = true,
                        ),
                        R.id.fragment_property_page,
                    )
                    mainViewModel?.changeTitle(getString(R.string.visitor_copy_event))
                }

                // Deletes only after the user confirms. A null id is replaced through orEmpty and
                // the request is still sent, and the dialog is dismissed right after the call
                // starts.
                adapter.onDeleteClick = {
                    DialogUtil(requireContext()).showCustomDialog(
                        title = "Confirmation",
                        message = "Are you sure want to delete this event?",
                        positiveText = "Yes",
                        positiveFun = { dialog ->
                            it?.id.orEmpty().also { eventId ->
                                callDeleteEventApi(eventId)
                            }
                            dialog.dismiss()
                        },
                        negativeText = "No",
                        negativeFun = { dialog ->
                            dialog.dismiss()
                        }
                    )
                }
            }
            // Shows the list and hides the empty text. The else branch does the reverse.
            binding?.visitorRecycleEvent?.visibility = View.VISIBLE
            binding?.visitorTextEmpty?.visibility = View.GONE
        } else {
            binding?.visitorRecycleEvent?.visibility = View.GONE
            binding?.visitorTextEmpty?.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps the id in a DeleteEventRequest and reports progress through the listener. onLoading
     * shows a spinner, and both onSuccess and onFailure hide it. On success the list is requested
     * again, and its result re-runs setupVisitorList.
     */
    private fun callDeleteEventApi(eventId: String) {
        val request = DeleteEventRequest().apply {
            this.eventId = eventId
        }

        // One DialogUtil serves all three callbacks, so hideLoading closes the same spinner that
        // onLoading opened.
        val dialogUtil = DialogUtil(context)

        VisitorRepo.deleteEvent(
            request,
            object : VisitorRepo.UpdateEventListener {
                override fun onLoading() {
                    dialogUtil.showLoading()
                }

                override fun onSuccess(data: BaseResponse?) {
                    AnalyticsHelper.logEvent(
                        pageCode, AnalyticsConst.ParamType.Click,
                        AnalyticsConst.ParamName.EventInfo)

                    dialogUtil.hideLoading()
                    // Reloading the list replaces the adapter, so the deleted event disappears
                    // from the list.
                    viewModel?.callEventListApi()
                }

                override fun onFailure(errorMsg: String?) {
                    dialogUtil.hideLoading()
                    // Shows the error message from the repository in a dialog and leaves the list
                    // unchanged.
                    dialogUtil.show(message = errorMsg)
                }
            }
        )
    }
}
