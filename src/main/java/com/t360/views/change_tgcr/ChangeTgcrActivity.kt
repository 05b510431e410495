/*
 * Shows the screen for entering a member number for a club. It binds ChangeTgcrViewModel, copies
 * the club id from the launching intent into it, and observes the loading, success and error
 * outputs. A success shows a dialog whose button closes the screen, and if the caller asked for a
 * refresh, RESULT_OK with the club id is set first.
 */
package com.t360.views.change_tgcr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.ActivityChangeTgcrBinding
import com.t360.utils.DialogUtil

class ChangeTgcrActivity : AppCompatActivity() {
    /**
     * This is kept so the toolbar listener can reach the binding after onCreate; it stays null
     * until setContentView returns.
     */
    private var binding: ActivityChangeTgcrBinding? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_ID = "EXTRA_ID"

        fun startActivity(context: Context) {
            val intent = Intent(context, ChangeTgcrActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The refresh flag goes under EXTRA_DATA and clubId under EXTRA_ID. The flag decides
         * whether a result is set when the success dialog shows.
         */
        fun newIntent(context: Context, clubId: String, isNeedRefresh: Boolean): Intent {
            val intent = Intent(context, ChangeTgcrActivity::class.java)
            intent.putExtra(EXTRA_DATA, isNeedRefresh)
            intent.putExtra(EXTRA_ID, clubId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(ChangeTgcrViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityChangeTgcrBinding>(
            this,
            R.layout.activity_change_tgcr
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        this.binding = binding
        // A missing EXTRA_ID, as when the screen is started through startActivity, leaves the club
        // id empty.
        viewModel.clubId = intent.getStringExtra(EXTRA_ID) ?: ""

        this.binding?.tgcrToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        val dialogUtil = DialogUtil(this)
        viewModel.showLoading.observe(this, Observer {
            if (it) {
                dialogUtil.showLoading()
            } else {
                dialogUtil.hideLoading()
            }
        })

        viewModel.showSuccessDialog.observe(this, Observer {
            // The result is set before the dialog shows, so it is already in place when the screen
            // finishes. The club id goes under the key "Test", which the caller has to read.
            if (intent.getBooleanExtra(EXTRA_DATA,false)){
                val returnIntent = Intent()
                returnIntent.putExtra("Test",viewModel.clubId)
                setResult(Activity.RESULT_OK,returnIntent)
            }
            val dialog = DialogUtil(this@ChangeTgcrActivity)
            dialog.show(message = it, positiveFun = {
                it.dismiss()
                onBackPressed()
            })
        })

        viewModel.showErrorDialog.observe(this, Observer {
            val dialog = DialogUtil(this@ChangeTgcrActivity)
            // An error only dismisses the dialog, so the user can edit the number and submit
            // again.
            dialog.show(message = it, positiveFun = { it.dismiss() })
        })
    }


}
