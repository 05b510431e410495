/*
 * Shows one highlight's image and reports taps on it to a view model shared across the host
 * activity. newInstance serializes the highlight to JSON with Gson and stores it, with a position,
 * in the arguments. onViewCreated parses the JSON back, binds the image URL and then installs the
 * click listener. The parse must run before setupView, because setupView reads the highlight that
 * the parse produces.
 */
package com.t360.views.main.highlights.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentHighlightsImageBinding
import com.t360.model.response.HighlightsResponse
import com.t360.views.main.highlights.HighlightsViewModel

/**
 * Highlights Gallery Fragment is to display a highlight image
 *
 ***/
class HighlightsGalleryFragment : Fragment() {

    companion object {

        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_HIGHLIGHT = "EXTRA_HIGHLIGHT"

        fun newInstance(
            position: Int,
            highlights: HighlightsResponse
        ): HighlightsGalleryFragment {
            return HighlightsGalleryFragment()
                .apply {
                    arguments = Bundle().run {
                        putInt(EXTRA_POSITION, position)
                        // The highlight travels as a JSON string, so it needs no Parcelable
                        // support; getIntentExtra turns it back into the same class.
                        putString(EXTRA_HIGHLIGHT, Gson().toJson(highlights))
                        return@run this
                    }
                }
        }
    }

    private var viewModel: HighlightsViewModel? = null
    private var binding: FragmentHighlightsImageBinding? = null
    private var position: Int = 0
    private var highlights: HighlightsResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        requireActivity()
            .run {
                // Scoped to the activity rather than the fragment, so every fragment of that
                // activity gets the same HighlightsViewModel and sees what setHighlightGallery
                // posts.
                viewModel = ViewModelProviders.of(this).get(HighlightsViewModel::class.java)
            }

        return DataBindingUtil.inflate<FragmentHighlightsImageBinding>(
            inflater,
            R.layout.fragment_highlights_image,
            container,
            false
        ).let {
            it.lifecycleOwner = this@HighlightsGalleryFragment
            binding = it
            binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentExtra()
        setupView()
        setupEventListener()
    }

    //get data from intent
    private fun getIntentExtra() {
        highlights = Gson().fromJson(
            arguments?.getString(EXTRA_HIGHLIGHT),
            HighlightsResponse::class.java
        )

        // Requires the arguments set by newInstance: with no Bundle the !! throws, while a Bundle
        // that lacks the key gives 0.
        position = arguments?.getInt(EXTRA_POSITION)!!

    }

    //Setup data in view
    private fun setupView(){
        binding?.imageUrl = highlights?.imageUrl
    }

    //set image onclick here to pass the highlight to the shared view model
    private fun setupEventListener() {
        binding?.imgHighlightsDetail?.setOnClickListener {
            // Hands the highlight parsed from the arguments to the shared view model; it is null
            // if the JSON was absent.
            viewModel?.setHighlightGallery(highlights)
        }
    }
}
