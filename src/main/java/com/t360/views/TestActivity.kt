/*
 * Shows the test layout through data binding, with no view model or observers; startActivity
 * launches it with no extras.
 */
package com.t360.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, TestActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTestBinding>(
            this,
            R.layout.activity_test
        )
        // Sets this activity as lifecycle owner so any LiveData expressions in the layout can
        // update the views.
        binding.lifecycleOwner = this
    }


}
