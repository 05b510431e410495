/*
 * Shows one club detail tab in a WebView by loading a server page for the tab id passed through
 * newInstance arguments. A Bearer header is built once. It goes with the first load and with
 * in-page links whose host and scheme match base_url. Other links load without it, and mailto, tel
 * and PDF links go to external apps. All setup runs from onViewCreated, after onCreateView has set
 * binding.
 */
package com.t360.views.main.club.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.t360.R
import com.t360.databinding.FragmentClubInformationBinding
import com.t360.repo.UserProfileRepo
import com.t360.server.RetrofitServer

class ClubInformationFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: FragmentClubInformationBinding? = null
    private var tabId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_club_information,
            container,
            false
        )
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentExtra()
    }

    private fun getIntentExtra() {
        // Init header
        val headerMap: MutableMap<String, String> = HashMap()

        // The header is added only when a token exists; otherwise requests go out with an empty
        // header map.
        if (UserProfileRepo.getAccessToken(context!!) != null) {
            val token = UserProfileRepo.getAccessToken(context!!)
            headerMap["Authorization"] = "Bearer $token"
        }
        // Null when the fragment was not built with newInstance, and the URL template then ends in
        // "null".
        tabId = arguments?.getString(EXTRA_DATA)

        // Init web
        binding?.clubDetailWeb?.settings?.javaScriptEnabled = true
        binding?.clubDetailWeb?.settings?.builtInZoomControls = true
        binding?.clubDetailWeb?.settings?.displayZoomControls = false
        binding?.clubDetailWeb?.settings?.loadWithOverviewMode = true
        binding?.clubDetailWeb?.settings?.useWideViewPort = true
        binding?.clubDetailWeb?.settings?.setSupportZoom(true)
        val baseUrl = context?.getString(R.string.base_url)
        binding?.clubDetailWeb?.webViewClient = object : WebViewClient() {
            // Always returns true, so the WebView never follows a link by itself. Each branch
            // either loads the URL itself or hands it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        // When no app handles the link, the exception is swallowed and the tap
                        // does nothing.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles this link.
                    }
                } else {
                    // Matches ".pdf" anywhere in the URL, query included. Because this test comes
                    // before the host check, a PDF on the base host opens externally and without
                    // the token.
                    if (url.contains(".pdf")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    } else if (isBaseUrlHost(url, baseUrl)) {
                        binding?.clubDetailWeb?.loadUrl(url, headerMap)
                    } else {
                        binding?.clubDetailWeb?.loadUrl(url)
                    }
                }
                return true
            }
        }

        // Plain concatenation, so base_url must end with '/' for the result to be a valid path.
        val loadUrl = "${baseUrl}${RetrofitServer.getCode()}/clubhouses/get-detail-tab/$tabId"

        binding?.clubDetailWeb?.loadUrl(loadUrl, headerMap)
    }

    private fun isBaseUrlHost(url: String, baseUrl: String?): Boolean {
        // With no base_url, no link is treated as same-host, so the token is never forwarded.
        if (baseUrl.isNullOrEmpty()) return false
        val base = Uri.parse(baseUrl)
        val target = Uri.parse(url)
        val baseHost = base.host ?: return false
        // Host and scheme are compared case-insensitively. The port is not compared, so the same
        // host on another port still gets the token.
        return baseHost.equals(target.host, ignoreCase = true) &&
                base.scheme.equals(target.scheme, ignoreCase = true)
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Keeps the id in the arguments Bundle, which the framework restores when it recreates the
         * fragment.
         */
        fun newInstance(id: String?): ClubInformationFragment {
            val args = Bundle()
            args.putString(EXTRA_DATA, id)
            val fragment = ClubInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
