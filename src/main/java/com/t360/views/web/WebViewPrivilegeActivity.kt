/*
 * Displays a page named by intent extras in a WebView, adding the stored access token and profile
 * id as request headers when a token exists. startActivity packs the URL and title into extras,
 * and onCreate reads them back before setupWebView loads the page. Links on the start page's host
 * reload with the headers, other hosts load without them, and tel/mailto links go to outside apps.
 * Page progress toggles a loading overlay on the window's decor view.
 */
package com.t360.views.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityWebViewPrivilegeBinding
import com.t360.repo.UserProfileRepo

class WebViewPrivilegeActivity: AppCompatActivity() {

    private var binding: ActivityWebViewPrivilegeBinding? = null
    private var webUrl: String? = ""
    private var title: String? = ""
    /**
     * Overlay attached to the decor view while loading, or null once loading finishes; only
     * showLoadingScreen changes it.
     */
    private var progressView: View? = null

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun startActivity(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebViewPrivilegeActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWebViewPrivilegeBinding>(this, R.layout.activity_web_view_privilege).apply {
            lifecycleOwner = this@WebViewPrivilegeActivity
        }

        webUrl = intent.getStringExtra(EXTRA_URL)
        title = intent.getStringExtra(EXTRA_TITLE)

        binding?.webToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        setupWebView()
    }

    private fun setupWebView() {
        // Captured by the WebViewClient below, so same-host navigations reuse these headers; it
        // stays empty when no token is stored, and then no load carries headers.
        val headerMap: MutableMap<String, String> = HashMap()
        if(UserProfileRepo.getAccessToken(this@WebViewPrivilegeActivity) != null) {
            headerMap["Authorization"] = "Bearer ${UserProfileRepo.getAccessToken(this@WebViewPrivilegeActivity)}"
            headerMap["Accept-Language"] = "application/json"
            headerMap["X-Requested-With"] = "XMLHttpRequest"
            val id = UserProfileRepo.userProfile.value?.id ?: ""
            headerMap["id"] = id
        }

        binding?.title = title
        binding?.webMain?.loadUrl(webUrl ?: "", headerMap)
        binding?.webMain?.settings?.javaScriptEnabled = true
        binding?.webMain?.settings?.domStorageEnabled = true
        binding?.webMain?.settings?.allowContentAccess = true
        binding?.webMain?.settings?.allowFileAccess = true
        binding?.webMain?.settings?.allowFileAccessFromFileURLs = true
        binding?.webMain?.settings?.builtInZoomControls = true
        binding?.webMain?.settings?.displayZoomControls = false
        binding?.webMain?.settings?.loadWithOverviewMode = true
        binding?.webMain?.settings?.useWideViewPort = true
        binding?.webMain?.webChromeClient = object: WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Every report below 100 re-shows the overlay; only 100 hides it.
                if (newProgress == 100) {
                    showLoadingScreen(false)
                } else {
                    showLoadingScreen(true)
                }
            }
        }
        binding?.webMain?.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url ?: "")
                val scheme = uri.scheme?.lowercase()
                // The scheme is lower-cased so TEL: or MailTo: also match; when no app handles the
                // intent the tap is dropped and the WebView stays put.
                if (scheme == "tel" || scheme == "mailto") {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                // Hosts compare case-insensitively: with a start URL on example.com,
                // EXAMPLE.com/page gets the headers but other.net/file does not.
                if (uri.host.equals(Uri.parse(webUrl ?: "").host, ignoreCase = true)) {
                    view?.loadUrl(url ?: "", headerMap)
                } else {
                    view?.loadUrl(url ?: "")
                }
                // True stops the WebView from loading the URL again after the manual load above.
                return true
            }
        }
    }

    /**
     * Toggle on one shared view: progress 10 inflates and adds the overlay, 50 removes and re-adds
     * it so only one copy is attached, and 100 removes it and drops the reference so the next load
     * inflates a fresh one.
     */
    private fun showLoadingScreen(isLoading: Boolean) {
        val decorView = window.decorView as ViewGroup
        if (progressView != null) {
            decorView.removeView(progressView)
        } else {
            progressView = LayoutInflater.from(this)
                .inflate(R.layout.layout_loading_screen, decorView, false)
        }

        if (isLoading) {
            decorView.addView(progressView)
        } else {
            decorView.removeView(progressView)
            progressView = null
        }
    }

    /**
     * Back, from the system or the toolbar arrow, first steps through WebView history and leaves
     * only when there is no earlier page.
     */
    override fun onBackPressed() {
        if(binding?.webMain == null || binding?.webMain?.canGoBack() == false) {
            super.onBackPressed()
        } else {
            binding?.webMain?.goBack()
        }
    }
}
