/*
 * Shows a list of company contacts and opens the phone dialer for the one the user taps.
 * newInstance turns the list into a JSON string with Gson and stores it in the arguments.
 * onViewCreated parses it back with a TypeToken for List<CompanyInfo> and passes the result to
 * initView, which sets up CompanyInfoAdapter and its click callback.
 */
package com.t360.views.main.property.other_service

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.t360.R
import com.t360.databinding.FragmentCompanyInfoBinding
import com.t360.model.CompanyInfo
import java.lang.reflect.Type

class CompanyInfoFragment : Fragment() {

    private var binding: FragmentCompanyInfoBinding? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(company: List<CompanyInfo>?): CompanyInfoFragment {
            val fragment = CompanyInfoFragment()
            // Gson writes a null list as the JSON text null, which parses back to a null list.
            fragment.arguments = Bundle().apply {
                val data: String = Gson().toJson(company) //convert to string using gson
                putString(EXTRA_DATA, data)
            }
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_info,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TypeToken keeps the element type, so the items come back as CompanyInfo objects
        // rather than generic maps.
        val itemType: Type = object : TypeToken<List<CompanyInfo>>() {}.type
        val gson = Gson()
        // If the argument is missing, Gson returns null for the null string, so initView gets a
        // null list and the adapter shows no rows.
        val companyInfo =
            gson.fromJson<List<CompanyInfo>>(arguments?.getString(EXTRA_DATA), itemType)
        initView(companyInfo)
    }

    private fun initView(data: List<CompanyInfo>?) {
        binding?.companyInfoRecycleList?.run {
            val infoAdapter = CompanyInfoAdapter(context, data)
            infoAdapter.onItemClick = { info ->
                val phone = info?.phone.orEmpty()
                callPhoneNumber(phone)
            }
            adapter = infoAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun callPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL only fills in the number in the dialer and the user still places the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

}
