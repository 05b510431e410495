/*
 * Shows the library categories for the unit currently selected in the shared activity-scoped
 * MainViewModel. When the view is created, the fragment binds that unit into the header and asks
 * LibraryRepo for the category list. On success it installs a main-page adapter. Tapping a
 * category adds a LibraryDetailFragment for that item's id into the fragment_property_page
 * container and updates the title through the view model. Failure and loading callbacks do
 * nothing, so the list simply stays empty.
 */
package com.t360.views.main.property.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentLibraryBinding
import com.t360.model.LibraryContent
import com.t360.model.response.LibraryCategoryResponse
import com.t360.repo.LibraryRepo
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.library.detail.LibraryDetailFragment

class LibraryFragment : Fragment() {

    companion object {
        fun newInstance(): LibraryFragment {
            return LibraryFragment()
        }
    }

    private var binding: FragmentLibraryBinding? = null
    private var mainViewModel: MainViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is scoped to the activity, so the selected unit and title are shared with
        // the activity and its other fragments; if there is no host activity, creation fails with
        // an exception.
        activity?.let { act ->
            mainViewModel = ViewModelProviders.of(act).get(MainViewModel::class.java)
                ?: throw Exception("Invalid Activity")
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_library,
                container, false
            )
            return binding?.root
        }
        throw Exception("Invalid Activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This relies on mainViewModel having been set in onCreateView, which runs before
        // onViewCreated.
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue

        // The request is made again each time the view is recreated, such as when the fragment
        // comes back from the back stack, and the adapter is then replaced.
        callLibraryCategoryListApi()
    }

    private fun callLibraryCategoryListApi() {
        LibraryRepo.callLibraryCategoryList(object : LibraryRepo.LibraryCategoryListener {
            override fun onSuccess(data: LibraryCategoryResponse?) {
                // If the response or its content is null, the adapter receives a null list and
                // shows zero rows.
                setupContentList(data?.content)
            }

            override fun onFailure(errorMsg: String?) {
            }

            override fun onLoading() {
            }

        })
    }

    private fun setupContentList(content: List<LibraryContent>?) {
        binding?.libraryRecycleCategory?.apply {
            // Passing true selects main-page mode, so row taps go to onItemClick. The PDF
            // callbacks stay unset here, which means download taps do nothing.
            adapter = LibraryCategoryListAdapter(context, content, true).apply {
                onItemClick = {
                    FragmentUtil.addFragmentToActivity(
                        fragmentManager!!,
                        LibraryDetailFragment.newInstance(it?.id),
                        R.id.fragment_property_page
                    )
                    mainViewModel?.changeTitle(it?.title)
                }
            }
            // LinearLayoutManager defaults to a vertical list.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
