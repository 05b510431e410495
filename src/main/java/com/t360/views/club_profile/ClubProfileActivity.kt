/*
 * Shows a club profile screen with a back button in the toolbar and a two-column grid of menu
 * tiles filled by ClubProfileMenuAdapter. Other screens open it through the companion's
 * startActivity, which puts no extras on the Intent.
 */
package com.t360.views.club_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.t360.R
import com.t360.databinding.ActivityClubProfileBinding
import com.t360.views.BaseActivity

class ClubProfileActivity : BaseActivity() {

    private var binding: ActivityClubProfileBinding? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity( context: Context?) {

            // A null context makes the function return before any Intent is built, so nothing is
            // started.
            val intent = Intent(context ?: return, ClubProfileActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView( this, R.layout.activity_club_profile)
        // Making the activity the lifecycle owner lets LiveData bound in the layout update while
        // the screen is active.
        binding?.lifecycleOwner = this

        binding?.clubProfileToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.clubProfileRecycle?.let {
            val adapter = ClubProfileMenuAdapter(this)

            it.adapter = adapter
            // There are two spans per row, so the adapter's ten tiles fill five rows.
            it.layoutManager = GridLayoutManager(this, 2)
        }
    }
}
