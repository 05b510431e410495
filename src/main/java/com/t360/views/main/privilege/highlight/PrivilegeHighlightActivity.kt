/*
 * Shows the privilege highlight screen: a toolbar whose back button calls onBackPressed and a
 * two-column grid filled by PrivilegeHighlightAllAdapter. The companion's startActivity opens it
 * with no extras, and onCreate must set the content view before any of the binding's views are
 * wired.
 */
package com.t360.views.main.privilege.highlight

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.t360.R
import com.t360.databinding.ActivityPrivilegeHighlightBinding

class PrivilegeHighlightActivity : AppCompatActivity() {

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(context: Context) =
            context.startActivity(Intent(context, PrivilegeHighlightActivity::class.java))
    }

    private var binding: ActivityPrivilegeHighlightBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privilege_highlight)
        binding?.privilegeAccountToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.privilegeHighlightRecycle?.apply {
            adapter = PrivilegeHighlightAllAdapter(this@PrivilegeHighlightActivity)
            // With a span count of 2, the adapter's ten cells fill five rows.
            layoutManager = GridLayoutManager(this@PrivilegeHighlightActivity, 2)
        }
    }
}
