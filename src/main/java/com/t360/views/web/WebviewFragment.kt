/*
 * Shows a web page inside a fragment, loading the address passed through newInstance with a bearer
 * token header when the profile repository has a token. onCreateView inflates the data-bound
 * layout and keeps the binding, then onViewCreated reads the address, hides the toolbar and calls
 * setupWebview. Link clicks are loaded back into the same web view, and a feedback save URL logs
 * an analytics event. When the page asks for a file, the system content picker opens, and
 * onActivityResult hands the picked file back to the page through the stored callback.
 */
package com.t360.views.web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.t360.R
import com.t360.databinding.ActivityWebBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.repo.UserProfileRepo

class WebviewFragment : Fragment() {
    private var binding: ActivityWebBinding? = null
    /**
     * Callback from the page's file input, stored in onShowFileChooser and cleared in
     * onActivityResult so it is answered at most once per pick.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Stays null when the arguments lack EXTRA_URL, in which case an empty string is loaded.
     */
    private var url: String? = ""
    private var title: String = ""

    companion object {
        private const val PICKFILE_REQUEST_CODE = 100
        private const val EXTRA_URL = "EXTRA_URL"

        fun newInstance(url: String): WebviewFragment {
            val fragmentArg = Bundle().apply {
                putString(EXTRA_URL, url)
            }
            return WebviewFragment().apply {
                arguments = fragmentArg
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: ActivityWebBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_web,
            container,
            false
        )
        // Kept in a field so setupWebview and the web clients can reach the views later.
        this.binding = binding
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setupWebview runs, because that method loads this value.
        url = this.arguments?.getString(EXTRA_URL)
        this.binding?.mainToolbar?.run {
            visibility = View.GONE
        }


        setupWebview()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebview() {
        val requestHeaders = HashMap<String, String>()
        // The Authorization header is added only for a non-null token, so with no token the page
        // loads without it.
        UserProfileRepo.getAccessToken(requireContext())?.let {
            requestHeaders["Authorization"] = "Bearer ${UserProfileRepo.getAccessToken(requireContext())}"
        }
        binding?.title = title

        // The header map goes with this first load only, because shouldOverrideUrlLoading reloads
        // URLs without headers.
        binding?.webMain?.loadUrl(url ?: "", requestHeaders)

        binding?.webMain?.settings?.javaScriptEnabled = true
        binding?.webMain?.settings?.allowContentAccess = true
        binding?.webMain?.settings?.allowFileAccess = true
        // Content and file access are on, but pages loaded from file URLs cannot reach other files
        // or other origins.
        binding?.webMain?.settings?.allowFileAccessFromFileURLs = false
        binding?.webMain?.settings?.allowUniversalAccessFromFileURLs = false
        binding?.webMain?.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps every link in this web view instead of
            // handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if(url.contains("feedback/save-feedback")){
                    AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Feedback, AnalyticsConst.ParamType.Submit, AnalyticsConst.ParamName.NewTicket)
                }
                binding?.webMain?.loadUrl(url)
                return true
            }

        }

        binding?.webMain?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Stored before the picker opens, because the result arrives later in
                // onActivityResult.
                this@WebviewFragment.mFilePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // Any MIME type is offered, since fileChooserParams is not read.
                intent.type = "*/*"
                this@WebviewFragment.startActivityForResult(intent, PICKFILE_REQUEST_CODE)
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICKFILE_REQUEST_CODE) {
            // With no waiting callback there is nothing to answer, so the result is dropped.
            if (mFilePathCallback == null) {
                return
            }
            // parseResult turns the result code and intent into an array of Uris, or null when the
            // pick was cancelled.
            mFilePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            mFilePathCallback = null
        }
    }
}
