/*
 * Shows the intercom directory for the selected unit as five three-column grids: contact, guard,
 * management, core and service. onCreateView obtains both view models scoped to the activity, and
 * onViewCreated registers the observer before starting the fetch, so the response is received once
 * it arrives. Each emission builds fresh adapters for all five grids. Tapping a contact opens an
 * update screen and changes the title, while tapping any other entry stores its phone in
 * phoneNumber and then opens the dialer with it.
 */
package com.t360.views.main.property.intercom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.t360.R
import com.t360.databinding.FragmentIntercomBinding
import com.t360.utils.FragmentUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.intercom.update.UpdateIntercomFragment

class IntercomFragment : Fragment() {
    private var binding: FragmentIntercomBinding? = null
    private var viewModel: IntercomViewModel? = null
    var mainViewModel: MainViewModel? = null
    /**
     * Shared between the click handlers and callPhoneNumber, and holds the last tapped number.
     */
    var phoneNumber = ""

    companion object {
        fun newInstance(): IntercomFragment {
            return IntercomFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intercom, container, false)

        // Both view models are scoped to the activity, so other fragments in the same activity see
        // the same instances and the same last response.
        viewModel = ViewModelProviders.of(getActivity()
            ?: throw Exception("Invalid Activity")).get(IntercomViewModel::class.java)

        mainViewModel =
            ViewModelProviders.of(getActivity() ?: throw Exception("Invalid Activity")).get(
                MainViewModel::class.java
            )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer must exist before the API call below so that the result is received.
        initViewModel()

        // The unit header is filled once here and is not refreshed if the selection changes later.
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
        viewModel?.callIntercomListApi()
    }

    private fun initViewModel() {
        viewModel?.apply {
            // The observer is bound to the fragment's lifecycle, and each new response replaces
            // every grid's adapter and layout manager.
            intercomResponse.observe(this@IntercomFragment, {
                binding?.intercomRecycleContact?.apply {
                    // Only the contact grid passes true for isContact, which the cell layout
                    // receives as its contact flag.
                    IntercomAdapter(context, it?.content?.contact, true).apply {
                        adapter = this
                        layoutManager = GridLayoutManager(context, 3)
                        // A contact tap opens the update screen in the fragment_property_page
                        // container and sets the title to the entry's title.
                        this.onItemClick = {
                            FragmentUtil.addFragmentToActivity(
                                fragmentManager!!,
                                UpdateIntercomFragment.newInstance(it),
                                R.id.fragment_property_page
                            )
                            mainViewModel?.changeTitle(it?.title)
                        }
                    }
                }

                binding?.intercomRecycleGuard?.apply {
                    IntercomAdapter(context, it?.content?.guard).apply {
                        adapter = this
                        layoutManager = GridLayoutManager(context, 3)
                        this.onItemClick = {
                            phoneNumber = it?.phone ?: ""
                            callPhoneNumber()
                        }
                    }
                }

                binding?.intercomRecycleManagement?.apply {
                    IntercomAdapter(context, it?.content?.jmb).apply {
                        adapter = this
                        layoutManager = GridLayoutManager(context, 3)
                        this.onItemClick = {
                            phoneNumber = it?.phone ?: ""
                            callPhoneNumber()
                        }
                    }
                }

                binding?.intercomRecycleCore?.apply {
                    IntercomAdapter(context, it?.content?.core).apply {
                        adapter = this
                        layoutManager = GridLayoutManager(context, 3)
                        this.onItemClick = {
                            phoneNumber = it?.phone ?: ""
                            callPhoneNumber()
                        }
                    }
                }

                binding?.intercomRecycleService?.apply {
                    IntercomAdapter(context, it?.content?.service).apply {
                        adapter = this
                        layoutManager = GridLayoutManager(context, 3)
                        this.onItemClick = {
                            phoneNumber = it?.phone ?: ""
                            callPhoneNumber()
                        }
                    }
                }

            })
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    fun callPhoneNumber() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // phoneNumber must be assigned before this call, because the URI is built from the field
        // rather than from an argument.
        callIntent.data = Uri.parse("tel:"+phoneNumber)
        startActivity(callIntent)
    }
}
