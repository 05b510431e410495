/*
 * Shows a single card image whose URL travels in the fragment's arguments bundle. `newInstance`
 * stores the URL under `EXTRA_DATA`, the view is inflated with data binding, and `onViewCreated`
 * hands the stored URL to the layout's `imageUrl` variable. Keeping the URL in arguments means it
 * is restored along with the fragment when the system recreates it.
 */
package com.t360.views.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.t360.R
import com.t360.databinding.FragmentProfileCardBinding

class ProfileCardFragment : Fragment() {

    private var binding: FragmentProfileCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_card,
            container,
            false
        )
        // Lets LiveData used in the layout expressions follow this fragment's lifecycle.
        binding?.lifecycleOwner = this

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the fragment was created without an `EXTRA_DATA` argument.
        binding?.imageUrl = arguments?.getString(EXTRA_DATA)
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(imageUrl: String) = ProfileCardFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_DATA, imageUrl)
            }
        }
    }
}
