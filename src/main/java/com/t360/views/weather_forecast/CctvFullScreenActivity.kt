package com.t360.views.weather_forecast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityCctvFullScreenBinding

/**
 * Shows one CCTV snapshot, loaded from the given url, over the whole screen.
 */
class CctvFullScreenActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        fun startActivity(context: Context?, url: String) {
            val intent = Intent(context, CctvFullScreenActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCctvFullScreenBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_cctv_full_screen)
        binding.lifecycleOwner = this
        binding.imageUrl = intent.getStringExtra(EXTRA_URL)
    }
}
