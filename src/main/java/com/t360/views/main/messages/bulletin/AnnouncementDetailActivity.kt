package com.t360.views.main.messages.bulletin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentBulletinBinding
import com.t360.model.MessagesContent
import com.t360.views.BaseActivity

/**
 * Shows one announcement: its image, title and date, and its html content in a WebView.
 */
class AnnouncementDetailActivity : BaseActivity() {

    private var binding: FragmentBulletinBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_bulletin)
        binding?.bulletinToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        initView()
    }

    private fun initView() {
        val announcement = Gson().fromJson(intent?.getStringExtra(EXTRA_DATA), MessagesContent::class.java)
        binding?.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding?.response = announcement

        binding?.bulletinDetailWeb?.let { bulletinDetailWeb ->
            bulletinDetailWeb.settings.javaScriptEnabled = true
            bulletinDetailWeb.settings.builtInZoomControls = true
            bulletinDetailWeb.settings.displayZoomControls = false
            bulletinDetailWeb.settings.loadWithOverviewMode = true
            bulletinDetailWeb.settings.useWideViewPort = true
            bulletinDetailWeb.settings.setSupportZoom(true)
            bulletinDetailWeb.loadDataWithBaseURL(null, "<html><body style=\"font-size:2em; padding:20px 20px\">" + (announcement?.content ?: "") + "</body></html>", "text/html", "utf-8", null)
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun startActivity(context: Context?, title: String, data: MessagesContent?) {
            val intent = Intent(context, AnnouncementDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_DATA, Gson().toJson(data))
            context?.startActivity(intent)
        }
    }
}
