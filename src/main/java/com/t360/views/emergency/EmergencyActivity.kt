package com.t360.views.emergency

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityEmergencyBinding

/**
 * Blocking screen: system back is swallowed, so only the cancel button can close it.
 */
class EmergencyActivity : AppCompatActivity() {
    private var mBinding: ActivityEmergencyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_emergency)
        mBinding?.lifecycleOwner = this
        mBinding?.emergencyTextCancel?.setOnClickListener {
            // The overridden back handler is a no-op, so close through the base implementation
            super.onBackPressed()
        }
    }

    // The system back action is ignored on this screen; only the cancel button closes it
    override fun onBackPressed() {
    }


    companion object {
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * A null context starts nothing. No extras are attached, so the screen opens with no
         * arguments.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context ?: return, EmergencyActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
