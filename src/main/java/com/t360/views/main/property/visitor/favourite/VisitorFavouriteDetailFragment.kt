/*
 * Shows one favourite visitor passed in as JSON arguments and lets the user toggle its favourite
 * flag or delete it. newInstance serialises the visitor with Gson. onCreateView resolves the
 * activity-scoped view models, the cached profile and the arguments before onViewCreated binds the
 * visitor and starts observing delete results. A toggle updates the bound object at once, calls
 * VisitorRepo, and restores the earlier flag if the call fails. Successful toggles and deletes
 * both reload the favourite list for the profile id.
 */
package com.t360.views.main.property.visitor.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentVisitorFavouriteDetailBinding
import com.t360.model.FavouriteVisitorContent
import com.t360.model.request.UpdateFavouriteVisitorRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.ProfileResponse
import com.t360.repo.VisitorRepo
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.visitor.VisitorViewModel

class VisitorFavouriteDetailFragment : Fragment() {

    companion object {
        private const val EVENT_ID = "EVENT_ID"
        private const val VISITOR_DATA = "VISITOR_DATA"

        /**
         * The values go into the arguments Bundle so they survive when the system recreates the
         * fragment; the visitor travels as a JSON string.
         */
        fun newInstance(eventId: String?, visitor: FavouriteVisitorContent?): VisitorFavouriteDetailFragment {
            val args = Bundle()
            args.putString(EVENT_ID, eventId)
            args.putString(VISITOR_DATA, Gson().toJson(visitor))
            val fragment = VisitorFavouriteDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var visitor: FavouriteVisitorContent? = null
    private var profile: ProfileResponse? = null
    /**
     * Stays empty when the EVENT_ID argument is absent.
     */
    private var eventId: String = ""
    private var binding: FragmentVisitorFavouriteDetailBinding? = null

    private var viewModel: VisitorViewModel? = null
    private var mainViewModel: MainViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both view models are scoped to the host activity, so their state is shared with that
        // activity's other fragments; with no activity this throws.
        viewModel = activity?.run { ViewModelProviders.of(this)[VisitorViewModel::class.java] } ?: throw Exception("Invalid Activity")
        mainViewModel = activity?.run { ViewModelProviders.of(this)[MainViewModel::class.java] } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_favourite_detail, container, false)

        // Profile read from the cache; its id is used to reload the favourite list after a change.
        profile = CacheUtil.getProfile(requireContext())
        eventId = arguments?.getString(EVENT_ID) ?: ""
        // Gson builds a new object, so edits made here do not reach the caller's instance.
        visitor = Gson().fromJson(arguments?.getString(VISITOR_DATA), FavouriteVisitorContent::class.java)

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()

        binding?.favouriteImageView?.setOnClickListener {
            favouriteVisitor()
        }

        binding?.editImageView?.setOnClickListener {

        }

        binding?.deleteImageView?.setOnClickListener {

            // The delete runs only after the user confirms; its result arrives through
            // favouriteVisitorResponse, which initViewModel observes.
            DialogUtil(requireContext()).showCustomDialog(
                "Confirmation",
                "Are you sure want to remove this visitor?",
                "Yes",
                {
                    viewModel?.deleteFavouriteVisitor(visitor?.id)
                    it.dismiss()
                },
                "No",
                {
                    it.dismiss()
                }
            )
        }
    }

    private fun initViewModel() {
        binding?.response = visitor

        viewModel?.apply {
            // Observing with viewLifecycleOwner ties the observer to the view, so it is removed
            // when the view is destroyed.
            favouriteVisitorResponse?.observe(viewLifecycleOwner) {
                // Null values are ignored. A non-null result reloads the list and then shows its
                // message; closing that dialog navigates back.
                it ?: return@observe
                viewModel?.cleanSuccessDialog()
                viewModel?.getFavouriteVisitorList(profile?.id)
                DialogUtil(context).show(message = it.message) {
                    (context as? MainActivity)?.onBackPressed()
                }
            }
        }
    }

    private fun favouriteVisitor() {
        // Kept so that onFailure can roll back. For example, "1" becomes "0" locally, and if the
        // request fails isFavourite returns to "1" and the binding is refreshed.
        val previousFavourite = visitor?.isFavourite
        visitor?.apply {
            // Any value other than "1", null included, flips to "1".
            if (isFavourite == "1") {
                visitor?.isFavourite = "0"
            } else {
                visitor?.isFavourite = "1"
            }
        }

        binding?.response = visitor

        val request = UpdateFavouriteVisitorRequest()
        request.favouriteId = visitor?.id ?: ""
        // Falls back to "0" when visitor is null.
        request.favourite = visitor?.isFavourite ?: "0"

        VisitorRepo.updateFavouriteVisitor(request, object : VisitorRepo.UpdateEventListener {
            // One instance is kept so hideLoading closes the same loader that showLoading opened.
            val dialogUtil = DialogUtil(context)

            override fun onSuccess(data: BaseResponse?) {
                dialogUtil.hideLoading()
                // The list is reloaded only after the user dismisses the success message.
                DialogUtil(context).show(message = data?.message) {
                    it.dismiss()
                    viewModel?.getFavouriteVisitorList(profile?.id)
                }
            }

            override fun onLoading() {
                dialogUtil.showLoading()
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()
                previousFavourite?.let { visitor?.isFavourite = it }
                binding?.response = visitor
                DialogUtil(context).show(message = errorMsg) { dialog -> dialog.dismiss() }
            }
        })
    }
}
