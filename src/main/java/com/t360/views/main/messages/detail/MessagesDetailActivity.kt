/*
 * Shows one message in a full-screen activity. A caller uses startActivity to serialize a
 * MessagesContent to JSON and pass it, with a title, as intent extras. onCreate inflates the
 * data-binding layout, wires the toolbar back button and then calls initView. initView parses the
 * JSON back, binds the title and the object to the layout, and renders the object's content field
 * in a WebView inside a minimal HTML body.
 */
package com.t360.views.main.messages.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentMessagesDetailBinding
import com.t360.model.MessagesContent
import com.t360.views.BaseActivity

class MessagesDetailActivity : BaseActivity() {

    private var binding: FragmentMessagesDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initView runs, because initView reaches every view
        // through it.
        this.binding = DataBindingUtil.setContentView(this,R.layout.fragment_messages_detail)
        this.binding?.messageToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        this.initView()
    }

    private fun initView() {
        val gson = Gson()
        val messages = gson.fromJson(intent?.getStringExtra(EXTRA_DATA), MessagesContent::class.java)
        // Falls back to an empty title when the extra is absent.
        this.binding?.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        this.binding?.response = messages

        this.binding?.messageDetailWeb?.let { messageDetailWeb ->
            this.binding?.messageDetailWeb?.settings?.javaScriptEnabled = true
            this.binding?.messageDetailWeb?.settings?.allowContentAccess = true
            this.binding?.messageDetailWeb?.settings?.builtInZoomControls = true
            this.binding?.messageDetailWeb?.settings?.displayZoomControls = false
            this.binding?.messageDetailWeb?.settings?.loadWithOverviewMode = true
            this.binding?.messageDetailWeb?.settings?.useWideViewPort = true
            this.binding?.messageDetailWeb?.settings?.setSupportZoom(true)
            // The content string is concatenated unescaped into the body, so it is rendered as
            // HTML markup rather than plain text.
            this.binding?.messageDetailWeb?.loadDataWithBaseURL(null, "<html><body style=\"font-size:2em; padding:20px 20px\">"+messages.content+"</body></html>", "text/html", "utf-8", null)
        }

    }


    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun startActivity(context: Context?, title: String, messagesContent: MessagesContent?) {
            val intent = Intent(context, MessagesDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            // Gson writes a null messagesContent as the JSON text null, which fromJson later turns
            // back into null.
            intent.putExtra(EXTRA_DATA, Gson().toJson(messagesContent))
            // With a null context the intent is built but no activity is started.
            context?.startActivity(intent)
        }
    }
}
