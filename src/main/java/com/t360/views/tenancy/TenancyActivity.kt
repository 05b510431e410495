/*
 * Shows the tenants of one unit across tabbed pages and opens AddTenancyActivity to add another.
 * The unit is passed in the launch intent as JSON, the same way AddTenancyActivity receives it.
 * onCreate binds the activity-scoped TenancyViewModel, which the fragment pages also obtain. It
 * registers the observers before requesting the tenant list. Each tenantList update is handed to
 * TenancyTabAdapter together with the unit id. When an add screen ends with RESULT_OK, the list is
 * fetched again.
 */
package com.t360.views.tenancy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.ActivityTenancyBinding
import com.t360.model.response.PropertyResponse
import com.t360.views.BaseActivity

class TenancyActivity : BaseActivity() {

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Matches the add screen's result in onActivityResult.
         */
        private const val REQUEST_ADD = 1000

        fun startActivity(context: Context, propertyResponse: PropertyResponse?) {
            val intent = Intent(context, TenancyActivity::class.java)
            intent.putExtra(EXTRA_DATA, Gson().toJson(propertyResponse))
            context.startActivity(intent)
        }

    }

    private var binding: ActivityTenancyBinding? = null
    private var tenancyViewModel: TenancyViewModel? = null
    private var propertyResponse: PropertyResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tenancyViewModel = ViewModelProviders.of(this).get(TenancyViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenancy)
        binding?.lifecycleOwner = this
        binding?.viewModel = tenancyViewModel
        // Unlike in AddTenancyActivity, a null decode is not guarded here; propertyResponse may
        // stay null and is passed on as is to the detail view and the add screen.
        propertyResponse = Gson().fromJson(intent.getStringExtra(EXTRA_DATA), PropertyResponse::class.java)

        binding?.propertyRelativeUnitDetail?.setResponse(propertyResponse)

        binding?.tenancyToolbarBack?.setOnClickListener { onBackPressed() }

        initViewModel()
        tenancyViewModel?.callTenantListApi()

    }


    private fun initViewModel() {

        tenancyViewModel?.clickNewAuthorizer?.observe(this, Observer {
            startActivityForResult(AddTenancyActivity.newIntent(this, propertyResponse), REQUEST_ADD)
        })

        // Created once and captured by the tenantList observer below, so every update reaches the
        // same pager adapter.
        val adapter = TenancyTabAdapter(supportFragmentManager, this)

        binding?.tenancyViewPager?.adapter = adapter
        // Tabs are built from the pager adapter's pages, so this must follow setting the adapter.
        binding?.tenancyMainTab?.setupWithViewPager(binding?.tenancyViewPager)

        tenancyViewModel?.tenantList?.observe(this, Observer {
            // Without a unit id, the adapter receives an empty string.
            val unitId = propertyResponse?.unitId.orEmpty()
            if (it != null) adapter.updateTenantList(it, unitId)
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored, so the list is reloaded only after a successful
        // add.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                REQUEST_ADD -> tenancyViewModel?.callTenantListApi()

            }
        }
    }

}
