/*
 * Hosts the account settings list. onCreateView gets a ProfileViewModel scoped to this fragment
 * and inflates the data-bound layout with it. onViewCreated then reaches the list through that
 * binding to attach an AccountAdapter and a vertical LinearLayoutManager, so the binding must
 * exist before onViewCreated runs.
 */
package com.t360.views.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentAccountBinding
import com.t360.views.profile.ProfileViewModel

class AccountFragment: Fragment() {
    private var profileViewModel: ProfileViewModel? = null
    private var binding: FragmentAccountBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentAccountBinding>(inflater, R.layout.fragment_account, container, false).apply {
            // Setting a lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views.
            lifecycleOwner = this@AccountFragment
            viewModel = profileViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.accountRecycleList?.apply {
            // Inside apply, context resolves to the RecyclerView's own context, which
            // AccountAdapter casts to ProfileActivity for the name and password rows.
            this.adapter = AccountAdapter(context)
            this.layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        fun newInstance(): AccountFragment = AccountFragment()
    }
}
