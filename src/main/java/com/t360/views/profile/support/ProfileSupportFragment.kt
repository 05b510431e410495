/*
 * Shows a support screen whose layout is bound through data binding to a ProfileViewModel.
 * onCreateView gets the view model scoped to this fragment, inflates the layout, and makes the
 * fragment the binding's lifecycle owner, so observable values in the layout update only while the
 * fragment is active.
 */
package com.t360.views.profile.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.FragmentProfileSupportBinding
import com.t360.views.profile.ProfileViewModel

class ProfileSupportFragment: Fragment() {
    private var binding: FragmentProfileSupportBinding? = null
    private var profileViewModel: ProfileViewModel? = null

    companion object {
        fun newInstance(): ProfileSupportFragment {
            return ProfileSupportFragment()
        }

        private const val EXTRA_DATA = "EXTRA_DATA"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the host activity.
        profileViewModel = ViewModelProviders
            .of(this)[ProfileViewModel::class.java]

        // Passing false leaves attaching the root to the fragment manager; attaching here would
        // add the view twice.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile_support, container, false
        )

        binding!!.lifecycleOwner = this
        binding!!.viewModel = profileViewModel
        return binding!!.root
    }

}
