/*
 * Shows the change-password screen bound to a ProfileViewModel and turns that model's LiveData
 * into dialogs. onCreateView creates the model and binds it to the layout before onViewCreated
 * observes it, so both use the same instance. A loading flag toggles a progress dialog, and each
 * message opens a dialog whose dismissal goes back through the hosting ProfileActivity.
 */
package com.t360.views.profile.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.t360.R
import com.t360.databinding.FragmentChangePasswordBinding
import com.t360.utils.DialogUtil
import com.t360.views.profile.ProfileActivity
import com.t360.views.profile.ProfileViewModel

class ChangePasswordFragment : Fragment() {




    private var binding: FragmentChangePasswordBinding? = null
    private var profileViewModel: ProfileViewModel? = null






    companion object {
        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to this fragment, so it gets its own ProfileViewModel rather than one shared with
        // the hosting activity.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        // Needed for LiveData expressions in the layout to update while this fragment is active.
        binding?.lifecycleOwner = this
        binding?.viewModel = profileViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialogUtil = DialogUtil(context)


        profileViewModel?.showLoading?.observe(this, Observer {
            if (it) dialogUtil.showLoading() else dialogUtil.hideLoading()
        })

        // Closing the message dialog returns to the previous screen
        profileViewModel?.showDialogWithMsg?.observe(this, Observer {
            // Inside the callback, it is the value DialogUtil passes back, shadowing the message;
            // if the host is not a ProfileActivity, the cast yields null and only the dismissal
            // happens.
            dialogUtil.show(message = it) {
                it.dismiss()
                (context as? ProfileActivity)?.onBackPressed()
            }
        })

    }

}
