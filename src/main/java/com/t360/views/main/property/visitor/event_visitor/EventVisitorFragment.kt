/*
 * Shows the visitors of one event and lets the user approve, reject, edit, delete or add them.
 * onCreateView inflates the layout and gets VisitorViewModel and MainViewModel scoped to the host
 * activity, so their state is shared with other fragments of that activity. onViewCreated then
 * reads the event id, attaches observers, binds the selected unit and asks for the list. Each list
 * emission rebuilds the adapter and its click handlers, which send actions to VisitorViewModel.
 * The edit and add screens are added to the fragment_property_page container, and the title is
 * changed through MainViewModel.
 */
package com.t360.views.main.property.visitor.event_visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentEventVisitorBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.response.VisitorResponse
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.visitor.VisitorViewModel
import com.t360.views.main.property.visitor.add_visitor.AddVisitorFragment
import com.t360.views.main.property.visitor.favourite.VisitorFavouriteFragment

class EventVisitorFragment : Fragment() {

    /**
     * Set in onCreateView; every later use goes through a safe call.
     */
    private var binding: FragmentEventVisitorBinding? = null
    private val pageCode = AnalyticsConst.PageCode.Visitor
    private var mainViewModel: MainViewModel? = null
    internal var viewModel: VisitorViewModel? = null
    /**
     * The empty default is replaced in onViewCreated by the argument value, which is null when no
     * arguments were set.
     */
    private var eventId : String? = ""


    companion object {

        private const val EVENT_DATA = "EVENT_DATA"


        /**
         * The id is stored in the arguments Bundle under EVENT_DATA, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(eventId: String?): EventVisitorFragment {
            val args = Bundle()
            args.putString(EVENT_DATA, eventId)

            val fragment = EventVisitorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        this.binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_event_visitor, container, false)
        // Both view models come from the activity's provider, so this fragment and its siblings
        // get the same instances; a detached fragment throws instead of continuing without them.
        this.viewModel = activity?.let {
            ViewModelProviders.of(it).get(VisitorViewModel::class.java)
        }?: throw Exception("Invalid Activity")

        this.mainViewModel = activity?.let {
            ViewModelProviders.of(it).get(MainViewModel::class.java)
        }?: throw Exception("Invalid Activity")

        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initViewModel and the fetch, because the observers and click handlers read
        // this field when they run.
        eventId = this.arguments?.getString(EVENT_DATA)

        initViewModel()

        this.binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue

        this.viewModel?.getEventVisitorList(eventId)
    }

    private fun initViewModel() {

        this.viewModel?.apply {

            // Every emission, including the first one after a reload, replaces the adapter and
            // scrolls back to a fresh list.
            this.visitorResponse?.observe(viewLifecycleOwner, Observer {
                setupVisitorList(it)
            })

            this.processResponse?.observe(viewLifecycleOwner, Observer {
                // A null value is skipped. Otherwise the list for the same event is fetched again
                // and the message is shown, and cleanSuccessDialog runs from the dialog callback.
                it ?: return@Observer

                this@EventVisitorFragment.viewModel?.getEventVisitorList(eventId)
                DialogUtil(context).show(message = it.message) {
                    this@EventVisitorFragment.viewModel?.cleanSuccessDialog()
                }
            })

            // A null error is ignored; cleanErrorDialog runs from the dialog's callback.
            this.processErrorMsg?.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer

                DialogUtil(context).show(message = it) {
                    this@EventVisitorFragment.viewModel?.cleanErrorDialog()
                }
            })
        }
    }

    /**
     * A null response gives the adapter null content.
     */
    private fun setupVisitorList(data : VisitorResponse?)
    {
        this.binding?.eventVisitorRecycleList?.apply {

            val adapter = EventVisitorAdapter(this.context, data?.content)
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this.context)

            // it is the tapped item. Its id is read with a safe call, so a null item sends a null
            // id to approveVisitor after the user confirms.
            adapter.onApproveClick = {

                DialogUtil(this.context).showCustomDialog("", this.context.getString(R.string.visitor_approve_request),"OK",{ dialog ->
                    dialog.dismiss()
                    viewModel?.approveVisitor(it?.id)
                }, "Cancel")
                { dialog ->
                    dialog.dismiss()
                }
            }

            // Same confirm-then-call flow as approve, routed to rejectVisitor.
            adapter.onRejectClick = {

                DialogUtil(this.context).showCustomDialog("", this.context.getString(R.string.visitor_reject_request),"OK",{ dialog ->
                    dialog.dismiss()
                    viewModel?.rejectVisitor(it?.id)
                }, "Cancel")
                { dialog ->
                    dialog.dismiss()
                }
            }

            adapter.onEditClick = {

                // The edit screen is added in the fragment_property_page container with isUpdate
                // set, and the title is changed to match.
                val fg = AddVisitorFragment.newInstance(eventId, it, isUpdate = true)
                FragmentUtil.addFragmentToActivity(
                    requireFragmentManager(), fg, R.id.fragment_property_page
                )

                mainViewModel?.changeTitle("Edit Visitor")
            }

            // Named item because the dialog lambdas below use it for the dialog itself.
            adapter.onDeleteClick = { item ->

                DialogUtil(context).showCustomDialog("Confirmation",
                    "Do you want to delete this visitor?","Yes",{
                        it.dismiss()
                        viewModel?.deleteVisitor(item?.id)
                    }, "No"){
                    it.dismiss()
                }
            }
        }

        // The listener is set again on each list emission. It opens the favourites screen with
        // this event id, not AddVisitorFragment directly, and logs a click event first.
        this.binding?.eventTextAddNew?.setOnClickListener {

            AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click,AnalyticsConst.ParamName.AddNewVisitor)

            val fg = VisitorFavouriteFragment.newInstance(eventId = eventId)

            FragmentUtil.addFragmentToActivity(
                requireFragmentManager(), fg, R.id.fragment_property_page
            )
            mainViewModel?.changeTitle(getString(R.string.visitor_add_visitor))
        }
    }
}
