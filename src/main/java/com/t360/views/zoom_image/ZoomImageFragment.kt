/*
 * One page of the zoom pager. newInstance stores an image URL in the fragment arguments,
 * onCreateView inflates the data-bound layout, and onViewCreated passes the URL to the binding's
 * imageUrl variable for the layout to use.
 */
package com.t360.views.zoom_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.t360.R
import com.t360.databinding.FragmentZoomImageBinding

class ZoomImageFragment : Fragment() {

    private var binding: FragmentZoomImageBinding? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        fun newInstance(imageUrl: String): ZoomImageFragment {
            val fragment = ZoomImageFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_zoom_image,
            container,
            false
        )
        // Lets the binding follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // A missing argument gives an empty string rather than null.
            imageUrl = arguments?.getString(EXTRA_DATA) ?: ""
        }
    }
}
