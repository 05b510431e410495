/*
 * Shows the title and text of one disclaimer chosen by the caller. startActivity puts a
 * GuideDisclaimerType into the intent under EXTRA_DATA. onCreate reads it back and passes it to
 * DisclaimerUtil for both bound strings.
 */
package com.t360.views.disclaimer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.constant.GuideDisclaimerType
import com.t360.databinding.ActivityDisclaimerBinding
import com.t360.utils.DisclaimerUtil

class DisclaimerActivity : AppCompatActivity() {

    private var binding: ActivityDisclaimerBinding? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(context: Context, content: GuideDisclaimerType) {
            val intent = Intent(context, DisclaimerActivity::class.java)
            // Stored under the same key that onCreate reads back.
            intent.putExtra(EXTRA_DATA, content)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer)
        binding?.disclaimerToolbarBack?.setOnClickListener {
            onBackPressed()
        }
        // If the extra is absent the cast throws, so the activity has to be started through
        // startActivity.
        val data = intent.getSerializableExtra(EXTRA_DATA) as GuideDisclaimerType
        binding?.title = DisclaimerUtil.getDisclaimerTitle(this, data)
        binding?.content = DisclaimerUtil.getDisclaimerInfo(this, data)
    }
}
