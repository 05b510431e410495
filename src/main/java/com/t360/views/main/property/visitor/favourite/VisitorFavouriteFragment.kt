/*
 * Shows the user's favourite visitors as a list, lets the user toggle which ones are selected, and
 * adds the selected ones to the event whose id arrives in the EVENT_ID argument. onCreateView gets
 * the two activity-scoped view models, the cached profile and the event id, and onViewCreated
 * observes the favourite list, wires the buttons and requests the list for the profile id. Row
 * taps update visitorSelectedItem, and the add-event button reads it. If any selected visitor
 * drives, a dialog first collects pax for those visitors; otherwise the request goes out directly,
 * and on success the event data is reloaded and the screen goes back.
 */
package com.t360.views.main.property.visitor.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentVisitorFavouriteBinding
import com.t360.model.FavouriteVisitorContent
import com.t360.model.request.AddFavouriteToEventRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.ProfileResponse
import com.t360.repo.VisitorRepo
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.visitor.VisitorViewModel
import com.t360.views.main.property.visitor.add_visitor.AddVisitorFragment

class VisitorFavouriteFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the favourite list and event data seen here are the same
     * instances other screens of that activity get.
     */
    internal var viewModel: VisitorViewModel? = null
    private var binding: FragmentVisitorFavouriteBinding? = null
    private var mainViewModel: MainViewModel? = null
    private var profile: ProfileResponse? = null
    internal var eventId: String = ""
    /**
     * Holds the same content objects the adapter shows, so their isSelected flag and any pax
     * written by the dialog are seen by both.
     */
    private var visitorSelectedItem: MutableList<FavouriteVisitorContent> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models need the activity, so an unattached fragment throws here instead of
        // continuing without them.
        viewModel = activity?.let { ViewModelProviders.of(it).get(VisitorViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_favourite, container, false)
        profile = CacheUtil.getProfile(requireContext())
        // A missing argument gives an empty id, which is still sent as the event id in the
        // request.
        eventId = arguments?.getString(EVENT_ID) ?: ""
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        binding?.propertyRelativeUnitDetail?.setResponse(mainViewModel?.selectedUnitValue)
        binding?.layoutAddVisitor?.setOnClickListener {
            FragmentUtil.addFragmentToActivity(
                requireFragmentManager(),
                AddVisitorFragment.newInstance(eventId, null, true, false),
                R.id.fragment_property_page
            )
            mainViewModel?.changeTitle("Add Visitor")
        }
        binding?.layoutAddEvent?.setOnClickListener {
            // Taps are ignored while nothing is selected, the same condition that
            // binding.isSelected reflects.
            if (visitorSelectedItem.isEmpty()) return@setOnClickListener
            checkDrivingVisitor()
        }
        // Runs after initViewModel has registered the observer, so the result reaches
        // setupFavouriteVisitor; a null profile passes a null id.
        viewModel?.getFavouriteVisitorList(profile?.id)
    }

    private fun initViewModel() {
        // Each emission replaces the adapter with a new one built from the new data.
        viewModel?.favouriteVisitorListResponse?.observe(viewLifecycleOwner) {
            setupFavouriteVisitor(it)
        }
    }

    private fun setupFavouriteVisitor(data: List<Any>) {
        binding?.favouriteVisitorRecycleList?.run {
            val adapter = VisitorFavouriteAdapter(context, data)
            this.adapter = adapter

            // A tap toggles the item's selection and then redraws only that row.
            adapter.onItemClick = { it, pos ->
                setSelectedItem(it)
                adapter.notifyDataChanged(pos)
            }

            // A long press opens the detail screen for the pressed item on top of the property
            // page.
            adapter.onItemLongClick = {
                FragmentUtil.addFragmentToActivity(
                    requireFragmentManager(),
                    VisitorFavouriteDetailFragment.newInstance(eventId, it),
                    R.id.fragment_property_page
                )
                mainViewModel?.changeTitle("Visitor Details")
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setSelectedItem(content: FavouriteVisitorContent) {
        content.let {
            // Expects isSelected to be non-null; a null value throws at the !!.
            if (it.isSelected!!) {
                it.isSelected = false
                visitorSelectedItem.remove(it)
            } else if (!it.isSelected!!) {
                it.isSelected = true
                visitorSelectedItem.add(it)
            }
        }
        // The flag is true while at least one visitor is selected, e.g. false again after the last
        // selected row is tapped off.
        binding?.isSelected = visitorSelectedItem.isNotEmpty()
    }

    private fun showVisitorFavouriteDialog(
        parentFragmentManager: FragmentManager,
        listItem: List<FavouriteVisitorContent>
    ) {
        val favouriteDialog = VisitorFavouriteDialog().apply {
            // A new list that holds the same content objects.
            favouriteVisitorList = listItem.toMutableList()
            setOnClick {
                // Copies each returned pax onto the selected visitor with the same id, skipping
                // ids not in the selection, then sends the request for all selected visitors.
                it.forEach { content ->
                    visitorSelectedItem.find { selected -> selected.id == content.id }?.pax = content.pax
                }
                addFavouriteToEvent()
            }
            setOnDismiss {
                dismiss()
            }
        }
        favouriteDialog.show(parentFragmentManager, "")
    }

    private fun checkDrivingVisitor() {
        // Only the string "1" counts as driving. For example, if A has "1" and B has "0", the
        // dialog lists only A, and B keeps its current pax.
        val drivingVisitor = visitorSelectedItem.any { it.isDrive == "1" }
        val drivingList = visitorSelectedItem.filter { it.isDrive == "1" }

        if (!drivingVisitor) {
            addFavouriteToEvent()
        } else {
            showVisitorFavouriteDialog(parentFragmentManager, drivingList)
        }
    }

    private fun addFavouriteToEvent() {
        // Both lists come from the same list in the same order, so favouriteId[i] and pax[i]
        // belong to the same visitor.
        val favouriteId = visitorSelectedItem.map { it.id }
        val pax = visitorSelectedItem.map { it.pax.toString() }

        val addFavouriteToEventRequest = AddFavouriteToEventRequest().apply {
            eventId = this@VisitorFavouriteFragment.eventId
            this.favouriteId = favouriteId.toMutableList()
            this.pax = pax.toMutableList()
        }

        VisitorRepo.addFavouriteToEvent(
            addFavouriteToEventRequest,
            object : VisitorRepo.UpdateEventListener {

                // Created once with the listener, so onLoading and the later callbacks show and
                // hide the same loading dialog.
                val dialogUtil = DialogUtil(context)

                override fun onLoading() {
                    dialogUtil.showLoading()
                }

                override fun onSuccess(data: BaseResponse?) {
                    dialogUtil.hideLoading()
                    // The OK button refreshes this event's visitor list and the event list, then
                    // goes back when the context is MainActivity.
                    DialogUtil(context).show(
                        message = data?.message,
                        positiveFun = {
                            it.dismiss()
                            viewModel?.getEventVisitorList(eventId)
                            viewModel?.callEventListApi()
                            if (context is MainActivity) {
                                (context as MainActivity).onBackPressed()
                            }
                        }
                    )
                }

                override fun onFailure(errorMsg: String?) {
                    dialogUtil.hideLoading()
                    DialogUtil(context).show(
                        message = errorMsg,
                        positiveFun = {
                            it.dismiss()
                        }
                    )
                }

            }
        )
    }

    companion object {
        private const val EVENT_ID = "EVENT_ID"

        /**
         * A null eventId is stored as is and read back as an empty string in onCreateView.
         */
        fun newInstance(eventId: String?): VisitorFavouriteFragment {
            val args = Bundle()
            args.putString(EVENT_ID, eventId)
            val fragment = VisitorFavouriteFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
