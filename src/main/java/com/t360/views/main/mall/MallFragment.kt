/*
 * Shows a mall screen with a WebView that loads a fixed directory page, plus three lists (a
 * directory grid, horizontal promotions and horizontal events) filled from the view model's
 * LiveData. onCreateView inflates the data-binding layout and keeps it in binding. onViewCreated
 * then configures the WebView and subscribes to the view model, whose creation starts the three
 * repository requests. Each list observer rebuilds its adapter and layout manager from the newest
 * response, and every view access goes through the nullable binding.
 */
package com.t360.views.main.mall

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.FragmentMallBinding

class MallFragment : Fragment() {

    companion object {
        fun newInstance(): MallFragment {
            return MallFragment()
        }
    }

    /**
     * Null until onCreateView stores the inflated layout; the WebView setup and the observers read
     * views through it with safe calls.
     */
    private var binding: FragmentMallBinding? = null

    /**
     * Built on first access, which happens in initViewModel. ViewModelProviders scopes it to this
     * fragment, so later accesses get the same instance and don't start the requests again.
     */
    private val mallViewModel: MallViewModel by lazy {
        ViewModelProviders.of(this).get(MallViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment's container adds the returned root itself.
        val binding: FragmentMallBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_mall, container, false
        )
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebview()

        // Subscribing runs after the WebView setup. If the LiveData already hold values, the
        // observers fire at once and fill the lists.
        initViewModel()
    }

    private fun setupWebview() {
        binding?.webMall?.settings?.javaScriptEnabled = true
        binding?.webMall?.settings?.setAllowContentAccess(true)
        binding?.webMall?.settings?.setAllowFileAccess(false)
        binding?.webMall?.settings?.setAllowFileAccessFromFileURLs(false)
        binding?.webMall?.settings?.builtInZoomControls = true
        binding?.webMall?.settings?.displayZoomControls = false

        // Together these lay the page out at its viewport width and zoom out on load so that width
        // fits the screen.
        binding?.webMall?.settings?.loadWithOverviewMode = true
        binding?.webMall?.settings?.useWideViewPort = true

        binding?.webMall?.loadUrl("https://shoppingcentre.example/directory-category")

        binding?.webMall?.webViewClient = object : WebViewClient() {
            // Mail, phone and PDF links are handed to other apps; everything else stays in the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String
            ): Boolean {
                // For example, a tel: link goes to another app through ACTION_VIEW. If no app
                // accepts it, the exception is swallowed and nothing happens, and the page still
                // stays put because true is returned.
                if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    val browseIntent = Intent(ACTION_VIEW, Uri.parse(url))
                    try { startActivity(browseIntent) } catch (e: ActivityNotFoundException) { }
                } else if (url.contains(".pdf")) {
                    val browseIntent = Intent(ACTION_VIEW, Uri.parse(url))
                    try { startActivity(browseIntent) } catch (e: ActivityNotFoundException) { }
                } else {
                    // Other links are loaded here explicitly because returning true stops the
                    // WebView from loading them on its own.
                    binding?.webMall?.loadUrl(url)
                }
                return true
            }
        }
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so delivery stops once the view is destroyed. Each response
        // replaces the adapter and layout manager instead of updating the old ones.
        mallViewModel.getGetMallDirectoryResponse().observe(viewLifecycleOwner,
            Observer { response ->
                if (binding != null && binding?.mallRecycleDirectory != null) {
                    binding?.mallRecycleDirectory?.adapter =
                        MallDirectoryAdapter(binding?.mallRecycleDirectory?.context!!, response.content)
                    // Three columns, so nine directory entries fill three rows.
                    binding?.mallRecycleDirectory?.layoutManager =
                        GridLayoutManager(binding?.mallRecycleDirectory?.context!!, 3);
                }
            })

        mallViewModel.getGetMallPromotionResponse().observe(viewLifecycleOwner,
            Observer { response ->
                if (binding != null && binding?.mallRecyclePromotion != null) {
                    binding?.mallRecyclePromotion?.adapter =
                        MallPromotionAdapter(binding?.mallRecyclePromotion?.context!!, response.content)
                    binding?.mallRecyclePromotion?.layoutManager =
                        LinearLayoutManager(binding?.mallRecyclePromotion?.context!!,  RecyclerView.HORIZONTAL, false)
                }
            })

        mallViewModel.getGetMallEventResponse().observe(viewLifecycleOwner,
            Observer { response ->
                if (binding != null && binding?.mallRecycleEvent != null) {
                    binding?.mallRecycleEvent?.adapter =
                        MallEventAdapter(binding?.mallRecycleEvent?.context!!, response.content)
                    binding?.mallRecycleEvent?.layoutManager =
                        LinearLayoutManager(binding?.mallRecycleEvent?.context!!,  RecyclerView.HORIZONTAL, false)
                }
            })
    }

}
