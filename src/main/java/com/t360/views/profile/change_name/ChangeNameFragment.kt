/*
 * Shows the name-change form bound to a ProfileViewModel and reflects that model's progress on
 * screen. The showLoading observer shows or hides a loading dialog. The showDialogWithMsg observer
 * shows a message whose positive button dismisses the dialog and then goes back through
 * ProfileActivity's back handling. The view model is scoped to this fragment, so its state is
 * separate from the model that AccountFragment obtains. Observers are registered in onViewCreated,
 * after onCreateView has set up the binding.
 */
package com.t360.views.profile.change_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.FragmentChangeNameBinding
import com.t360.utils.DialogUtil
import com.t360.views.profile.ProfileActivity
import com.t360.views.profile.ProfileViewModel

class ChangeNameFragment: Fragment() {
    private var profileViewModel: ProfileViewModel? = null
    private var binding: FragmentChangeNameBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentChangeNameBinding>(inflater, R.layout.fragment_change_name, container, false).apply {
            lifecycleOwner = this@ChangeNameFragment
            viewModel = profileViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One DialogUtil serves both observers, so hideLoading acts on the same instance that
        // showed the loading dialog.
        val dialogUtil = DialogUtil(context)

        profileViewModel?.apply {
            // The fragment is the lifecycle owner, so updates stop reaching these observers once
            // it is destroyed.
            showLoading?.observe(this@ChangeNameFragment, Observer { if (it) dialogUtil.showLoading() else dialogUtil.hideLoading() })
            showDialogWithMsg?.observe(this@ChangeNameFragment, Observer { dialogUtil.show(message = it, positiveFun = {dialog ->
                dialog.dismiss()
                if (this@ChangeNameFragment.context is ProfileActivity) {
                    (this@ChangeNameFragment.context as ProfileActivity).onBackPressed()
                }
            }) })
        }
    }

    companion object {
        fun newInstance(): ChangeNameFragment = ChangeNameFragment()
    }
}
