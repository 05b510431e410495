/*
 * Shows one tab's highlights from a list passed in its arguments and forwards taps to the
 * activity's HighlightsViewModel. newInstance writes the list as JSON. Once the view exists,
 * initView reads the list back and builds a HighlightsListAdapter over it. The click handler hands
 * the tapped item to setHighlightGallery.
 */
package com.t360.views.main.highlights.list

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
import com.t360.databinding.FragmentHighlightsListBinding
import com.t360.model.response.HighlightsResponse
import com.t360.views.main.highlights.HighlightsViewModel

/**
 * One highlight tab: the tab's items as a list. A tapped item goes to the shared
 * HighlightsViewModel, and HighlightsFragment opens its detail.
 */
class HighlightsListFragment : Fragment() {

    private var binding: FragmentHighlightsListBinding? = null
    private var viewModel: HighlightsViewModel? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(list: ArrayList<HighlightsResponse>?): Fragment {
            val fragment = HighlightsListFragment()
            val bundle = Bundle()
            // A null list becomes JSON null and is read back as null, which the adapter shows as
            // zero rows.
            bundle.putString(EXTRA_DATA, Gson().toJson(list))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Scoped to the activity, so every tab of the page shares one instance. This throws if the
        // fragment has no activity.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(HighlightsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlights_list, container, false)
        // Lets any LiveData bound in the layout update with this fragment's lifecycle.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The TypeToken carries the full List<HighlightsResponse> type, which a plain class
        // literal cannot express for a generic list.
        val highlightList = Gson().fromJson<List<HighlightsResponse>>(
            arguments?.getString(EXTRA_DATA),
            object : TypeToken<List<HighlightsResponse>>() {}.type
        )

        val adapter = HighlightsListAdapter(context, highlightList)
        binding?.highlightsListRecycle?.adapter = adapter
        binding?.highlightsListRecycle?.layoutManager = LinearLayoutManager(context)

        adapter.onItemClick = { response ->
            viewModel?.setHighlightGallery(response)
        }
    }
}
