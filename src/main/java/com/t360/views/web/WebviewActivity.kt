/*
 * Shows a URL from intent extras in a WebView that sends the stored token and profile id as
 * headers and lets pages pick files through the system picker. startActivity packs the URL and
 * title into extras that onCreate reads before setupWebview runs. tel, mailto and any .pdf URL go
 * to outside apps, the dashboard path closes the screen, and other links reload in place. A page's
 * file request parks its callback in mFilePathCallback until onActivityResult answers it.
 */
package com.t360.views.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityWebBinding
import com.t360.repo.UserProfileRepo

class WebviewActivity: AppCompatActivity() {

    private var binding: ActivityWebBinding? = null
    private var url: String? = ""
    private var title: String? = ""
    /**
     * Holds one pending chooser request; a new request replaces an unanswered one.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val PICKFILE_REQUEST_CODE = 100

        fun startActivity(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * Other request codes, or a result with no pending callback, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICKFILE_REQUEST_CODE) {
            if (mFilePathCallback == null) {
                return
            }
            // parseResult turns the picker's result code and data into the Uri array the WebView
            // expects; clearing the callback afterwards answers each request at most once.
            mFilePathCallback!!.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            mFilePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWebBinding>(this, R.layout.activity_web).apply {
            lifecycleOwner = this@WebviewActivity
        }

        url = intent.getStringExtra(EXTRA_URL)
        title = intent.getStringExtra(EXTRA_TITLE)

        binding?.webToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        setupWebview()
    }

    private fun setupWebview() {

        // Captured by the WebViewClient below; it stays empty without a token, and only the token
        // and id are sent here.
        val headerMap: MutableMap<String, String> = HashMap()
        if(UserProfileRepo.getAccessToken(this@WebviewActivity) != null) {
            headerMap["Authorization"] = "Bearer ${UserProfileRepo.getAccessToken(this@WebviewActivity)}"
            val id = UserProfileRepo.userProfile.value?.id ?: ""
            headerMap["id"] = id
        }

        binding?.title = title
        binding?.webMain?.loadUrl(url ?: "", headerMap)
        binding?.webMain?.settings?.javaScriptEnabled = true
        binding?.webMain?.settings?.domStorageEnabled = true
        binding?.webMain?.settings?.allowContentAccess = true
        binding?.webMain?.settings?.allowFileAccess = true
        binding?.webMain?.settings?.allowFileAccessFromFileURLs = true
        binding?.webMain?.settings?.builtInZoomControls = true
        binding?.webMain?.settings?.displayZoomControls = false
        binding?.webMain?.settings?.loadWithOverviewMode = true
        binding?.webMain?.settings?.useWideViewPort = true
        binding?.webMain?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (!url.startsWith("mailto:") && !url.startsWith("tel:")) {
                    // Substring match, so a URL like /get?f=a.pdf also goes to an outside viewer;
                    // with no app to open it the tap is dropped.
                    if (url.contains(".pdf")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    } else {
                        // Reaching the dashboard page closes the web view
                        if(url.contains("clubhouse-facility/dashboard")) {
                            // onBackPressed is not overridden here, so default back handling runs
                            // instead of a history step; false lets the WebView load the URL
                            // itself.
                            onBackPressed()
                            return false
                        }
                        val startHost = Uri.parse(this@WebviewActivity.url ?: "").host
                        // Headers go out only when the start URL has a host and the link's host
                        // equals it exactly, case included: example.com/a gets them, other.net/b
                        // does not.
                        if (startHost != null && Uri.parse(url).host == startHost) {
                            binding?.webMain?.loadUrl(url, headerMap)
                        } else {
                            binding?.webMain?.loadUrl(url)
                        }
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                }
                // True keeps the WebView from loading the URL itself, since it was loaded above or
                // handed to another app.
                return true
            }
        }
        binding?.webMain?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                mFilePathCallback = filePathCallback
                val i = Intent(Intent.ACTION_GET_CONTENT)
                // Every MIME type is offered; fileChooserParams is not consulted.
                i.type = "*/*"
                // Returning true tells the WebView that the stored callback will be answered
                // later, in onActivityResult.
                startActivityForResult(i, PICKFILE_REQUEST_CODE)
                return true
            }
        }
    }
}
