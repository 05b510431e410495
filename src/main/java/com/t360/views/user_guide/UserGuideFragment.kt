/*
 * Shows one guide image. The drawable id is stored in the fragment's arguments by newInstance and
 * applied once the view exists.
 */
package com.t360.views.user_guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.t360.R
import com.t360.databinding.FragmentUserGuideBinding

class UserGuideFragment : Fragment() {

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(image: Int): UserGuideFragment {
            val fragment = UserGuideFragment()
            val args = Bundle()
            // The id goes into arguments, not a field, so it is still there when the system
            // recreates the fragment.
            args.putInt(EXTRA_DATA, image)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentUserGuideBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_guide, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are missing, the image resource falls back to 0.
        val image = arguments?.getInt(EXTRA_DATA) ?: 0
        binding?.testing?.setImageResource(image)
    }
}
