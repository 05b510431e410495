/*
 * Adds a tenancy to one unit. The unit arrives as a PropertyResponse encoded as JSON in the launch
 * intent. onCreate decodes it, binds the activity-scoped TenancyViewModel to the layout and
 * selects the unit. It then sets up the type picker and the observers, but only when decoding gave
 * a non-null value. Picked types go through the adapter callback into selectType, and loading,
 * response and error updates come back as dialogs. A response with status 1 sets RESULT_OK and
 * closes the screen, which TenancyActivity takes as its signal to reload the tenant list.
 */
package com.t360.views.tenancy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.ActivityAddTenancyBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.response.PropertyResponse
import com.t360.utils.DialogUtil
import com.t360.views.BaseActivity

class AddTenancyActivity : BaseActivity() {

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Gson writes a null response as the JSON literal null, which onCreate decodes back to
         * null, so the screen is left unwired.
         */
        fun newIntent(context: Context, propertyResponse: PropertyResponse?): Intent {
            val intent = Intent(context, AddTenancyActivity::class.java)
            intent.putExtra(EXTRA_DATA, Gson().toJson(propertyResponse))
            return intent
        }
    }

    private var binding: ActivityAddTenancyBinding? = null
    private var tenancyViewModel: TenancyViewModel? = null
    private val pageCode = AnalyticsConst.PageCode.Authorization

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tenancyViewModel = ViewModelProviders.of(this).get(TenancyViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_tenancy)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding?.lifecycleOwner = this
        binding?.viewModel = tenancyViewModel

        val response = Gson().fromJson(intent.getStringExtra(EXTRA_DATA), PropertyResponse::class.java)
        // When the extra is missing or decodes to null, the back button, type list and observers
        // are never set up, and only the bare layout shows.
        if (response != null) {
            binding?.propertyRelativeUnitDetail?.setResponse(response)
            binding?.tenancyToolbarBack?.setOnClickListener { onBackPressed() }
            tenancyViewModel?.selectUnit(response.unitId)

            setupRecycleView()
            initViewModel()
        }

    }


    private fun setupRecycleView() {
        binding?.tenancyRecycleType?.apply {
            this.adapter = TenancyTypeAdapter(this@AddTenancyActivity).apply {
                // A null type from the adapter is passed on as an empty string rather than
                // skipped.
                this.onItemClick = {
                    tenancyViewModel?.selectType(it ?: "")
                }
            }
            this.layoutManager = LinearLayoutManager(this@AddTenancyActivity, LinearLayoutManager.HORIZONTAL, false)
        }
    }


    private fun initViewModel() {
        val util = DialogUtil(this)

        tenancyViewModel?.actionLoading?.observe(this, Observer {
            if (it) {
                util.showLoading()
            } else util.hideLoading()
        })

        tenancyViewModel?.actionResponse?.observe(this, Observer {
            // Runs for every response, successful or not; only the exact type "family_member" logs
            // NewFamily, and any other value, including an empty one, logs NewTenant.
            if (tenancyViewModel?.selectedType == "family_member") {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.NewFamily)
            } else {
                AnalyticsHelper.logEvent(pageCode, AnalyticsConst.ParamType.Click, AnalyticsConst.ParamName.NewTenant)
            }

            // The callback finishes the screen only for status 1; any other status leaves the form
            // open after the dialog.
            util.show(message = it?.message) { _ ->
                if (it?.status == 1) {
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
            }
        })

        tenancyViewModel?.actionError?.observe(this, Observer {
            util.show(message = it)
        })


    }
}
