/*
 * Shows one page of the reward list, current or past according to the flag given to newInstance.
 * onViewCreated observes either the view model's current or past response LiveData, and each
 * emission builds a new adapter for the list; onResume asks the view model to fetch rewards for
 * the stored profile's id, so the list reloads whenever the page resumes. Only current rewards
 * open RewardBarcodeActivity when tapped.
 */
package com.t360.views.main.privilege.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentPrivilegeRewardBinding
import com.t360.model.RewardContent
import com.t360.repo.UserProfileRepo
import com.t360.views.main.privilege.PrivilegeViewModel
import com.t360.views.main.privilege.reward.barcode.RewardBarcodeActivity

class PrivilegeRewardFragment : Fragment() {

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(isCurrent: Boolean): PrivilegeRewardFragment {
            return PrivilegeRewardFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_DATA, isCurrent)
                }
            }
        }
    }

    private var binding: FragmentPrivilegeRewardBinding? = null

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each of the two pages
     * gets its own instance.
     */
    private val privilegeViewModel: PrivilegeViewModel by lazy {
        ViewModelProvider(this)[PrivilegeViewModel::class.java]
    }

    private val isCurrent: Boolean by lazy {
        // Missing arguments make the page a past page.
        arguments?.getBoolean(EXTRA_DATA) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FragmentPrivilegeRewardBinding>(inflater, R.layout.fragment_privilege_reward, container, false)
            .apply { lifecycleOwner = this@PrivilegeRewardFragment }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onResume() {
        super.onResume()

        // When no profile is loaded, the id falls back to an empty string and the request is still
        // made.
        privilegeViewModel.getRewardList(UserProfileRepo.userProfile.value?.id ?: "", isCurrent)
    }

    private fun initViewModel() {
        if (isCurrent) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not add a second one.
            privilegeViewModel.getRewardCurrentResponse.observe(viewLifecycleOwner, { response ->
                setupList(response.content)
            })
        } else {
            privilegeViewModel.getRewardPastResponse.observe(viewLifecycleOwner, { response ->
                setupList(response.content)
            })
        }
    }

    private fun setupList(content: List<RewardContent>) {
        binding?.privilegeRewardRecycle?.apply {
            val adapter = PrivilegeRewardDetailAdapter(requireContext(), content)
            adapter.onItemClick = { res ->
                if (isCurrent) {
                    RewardBarcodeActivity.startActivity(requireContext(), res)
                }
            }
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
}
