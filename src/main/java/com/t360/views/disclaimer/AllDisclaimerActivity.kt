/*
 * Shows every disclaimer type that DisclaimerUtil returns, as a vertical list under a toolbar with
 * a back button. Callers open it through the companion startActivity, which adds no extras.
 * DisclaimerAdapter turns each type into a row, and tapping a row opens DisclaimerActivity for
 * that type.
 */
package com.t360.views.disclaimer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.ActivityAllDisclaimerBinding
import com.t360.utils.DisclaimerUtil

class AllDisclaimerActivity : AppCompatActivity() {

    /**
     * Null until onCreate sets the content view.
     */
    private var binding: ActivityAllDisclaimerBinding? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * With a null context nothing is started.
         */
        fun startActivity(context: Context?) {
            // The elvis return leaves the function before any Intent is built.
            val intent = Intent(context ?: return, AllDisclaimerActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_disclaimer)

        binding?.disclaimerToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.disclaimerRecyclerAll?.apply {
            // Inside apply, `this` is the RecyclerView, so the activity is named by its label and
            // passed to both the adapter and the layout manager.
            val context: Context = this@AllDisclaimerActivity
            adapter = DisclaimerAdapter(context, DisclaimerUtil.getDisclaimerInfoList(context))
            // With only a context, LinearLayoutManager lays rows out vertically.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
