/*
 * Lists the supported languages and switches the app to the chosen one. A row tap from
 * LanguageAdapter saves the type's code through CacheUtil, and then changeLanguage reads that code
 * back, sets it as the default and resource locale, refreshes RetrofitServer and opens
 * MainActivity. The save must come first, since changeLanguage takes the locale from the cache and
 * not from the tapped item.
 */
package com.t360.views.profile.language

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.t360.R
import com.t360.databinding.ActivityLanguageBinding
import com.t360.server.RetrofitServer
import com.t360.utils.CacheUtil
import com.t360.views.BaseActivity
import com.t360.views.main.MainActivity

import java.util.Locale

class LanguageActivity : BaseActivity() {




    private var binding: ActivityLanguageBinding? = null



    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LanguageActivity::class.java))
        }
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        binding?.lifecycleOwner = this
        binding?.languageRecycleMain?.also {
            it.adapter = LanguageAdapter(this).apply {
                onItemClick = { type ->
                    CacheUtil.changeLanguageCode(this@LanguageActivity, type.code ?: "")
                    changeLanguage()
                }
            }
            it.layoutManager = LinearLayoutManager(this)
        }
        setupEventListener()
    }





    private fun setupEventListener() {
        binding?.languageToolbarBack?.setOnClickListener {
            onBackPressed()
        }
    }

    // Applies the cached language to the app and restarts the main screen
    private fun changeLanguage() {
        val lang = CacheUtil.getLanguageCode(this)
        // Throws if the cache returns null for the code.
        val locale = Locale(lang!!)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        // Updates the base context's resources, so strings loaded after this use the new locale.
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics);
        // Runs only after the locale has been applied.
        RetrofitServer.refreshRetrofitServer(this)
        MainActivity.startActivity(this, true)
    }





}
