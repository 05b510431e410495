/*
 * Shows a web page in an embedded WebView, with its address passed in through the fragment's
 * arguments, above a unit detail view filled from the activity-scoped MainViewModel. newInstance
 * stores the url in a Bundle, and onViewCreated reads it back before building the WebView, because
 * setupWebview and isSameOrigin both depend on it. When a stored access token exists, it is sent
 * as a Bearer Authorization header on the first load and on every in-page navigation whose scheme,
 * host and port match the starting url. Any other link is loaded without that header, and mailto
 * and tel links are handed to another app.
 */
package com.t360.views.main.property.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.databinding.FragmentPropertyWebBinding
import com.t360.repo.UserProfileRepo
import com.t360.views.main.MainViewModel

class PropertyWebFragment : Fragment() {

    companion object {

        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * The url may be null, in which case getExtraData stores null and the WebView is asked to
         * load an empty string.
         */
        fun newInstance(url: String?): PropertyWebFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_URL, url)
            return PropertyWebFragment().apply {
                arguments = bundle
            }
        }
    }

    private var binding: FragmentPropertyWebBinding? = null
    private var mainViewModel: MainViewModel? = null

    private var url: String? = ""

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoping the model to the activity shares the selected unit with the activity's other
        // screens, and without an activity the fragment throws instead of running without it.
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }
                ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_web, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getExtraData()

        setupWebview()
    }

    private fun getExtraData() {
        url = arguments?.getString(EXTRA_URL)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebview() {
        val additionalHeaders: MutableMap<String, String> = HashMap()
        // The header is added only when a context exists and the token lookup returns non-null, so
        // otherwise the map stays empty and every load goes out without extra headers.
        if (context != null && requireContext().let { UserProfileRepo.getAccessToken(it) } != null) {
            val token = requireContext().let { UserProfileRepo.getAccessToken(it) }
            additionalHeaders["Authorization"] = "Bearer $token"
        }

        binding?.propertyRelativeUnitDetail?.setResponse(mainViewModel?.selectedUnitValue)

        binding?.propertyWebMain?.loadUrl(url ?: "", additionalHeaders)
        binding?.propertyWebMain?.settings?.javaScriptEnabled = true
        binding?.propertyWebMain?.settings?.allowContentAccess = true
        binding?.propertyWebMain?.settings?.javaScriptCanOpenWindowsAutomatically = true
        binding?.propertyWebMain?.settings?.allowContentAccess = true
        binding?.propertyWebMain?.settings?.domStorageEnabled = true
        binding?.propertyWebMain?.webChromeClient = object : WebChromeClient() {}
        binding?.propertyWebMain?.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar stays visible from the start of each page load until
                // onPageFinished hides it.
                binding?.propertyWebProgress?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.propertyWebProgress?.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // If no installed app handles the intent, the exception is swallowed and the
                    // tap does nothing.
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                } else if (isSameOrigin(url)) {
                    binding?.propertyWebMain?.loadUrl(url, additionalHeaders)
                } else {
                    binding?.propertyWebMain?.loadUrl(url)
                }
                return true
            }
        }
    }

    private fun isSameOrigin(target: String): Boolean {
        val base = Uri.parse(url ?: return false)
        val other = Uri.parse(target)
        return base.host != null &&
                base.host.equals(other.host, ignoreCase = true) &&
                base.scheme.equals(other.scheme, ignoreCase = true) &&
                base.port == other.port
    }
}
