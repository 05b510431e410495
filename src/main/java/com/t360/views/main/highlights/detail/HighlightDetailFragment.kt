/*
 * Shows the full detail of one highlight. newInstance stores the id in the arguments,
 * onViewCreated reads it back and asks HighlightsRepo for that highlight, and the success callback
 * fills the binding. The HTML content goes into a WebView inside a padded, enlarged body. When a
 * site URL is present it becomes a tappable link. Failure and loading callbacks do nothing, so the
 * layout keeps its inflated state until a success arrives.
 */
package com.t360.views.main.highlights.detail

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.t360.R
import com.t360.databinding.FragmentHighlightDetailBinding
import com.t360.listeners.HighlightListener
import com.t360.model.response.HighlightsResponse
import com.t360.repo.HighlightsRepo

/**
 * This is where user can view more information about highlights,
 * by default it will call API to get specific information by their highlights id,
 * and set to webView in initView function.
 *
 *@see HighlightsRepo
 **/
class HighlightDetailFragment : Fragment() {

    companion object {

        private const val EXTRA_ID = "EXTRA_ID"

        fun newInstance(
            id: String?
        ): HighlightDetailFragment {
            return HighlightDetailFragment()
                .apply {
                    // A null id is stored as is, so getString later returns null and that null is
                    // passed to the repo unchanged.
                    arguments = Bundle().run {
                        putString(EXTRA_ID, id)
                        return@run this
                    }
                }
        }
    }

    /**
     * Set in onCreateView and read by initView; it is null until the view is inflated, which is
     * why every access uses a safe call.
     */
    private var binding: FragmentHighlightDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return DataBindingUtil.inflate<FragmentHighlightDetailBinding>(
            inflater,
            R.layout.fragment_highlight_detail,
            container,
            false
        ).let {
            it.lifecycleOwner = this@HighlightDetailFragment
            binding = it
            return@let binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentExtra()
    }

    //Get data from intent extra
    private fun getIntentExtra() {
        getSpecificInformation(
            arguments?.getString(EXTRA_ID)
        )
    }

    //Call api to get specific highlights by id
    private fun getSpecificInformation(
        id: String?
    ) {

        HighlightsRepo.callSpecificHighlight(
            id,
            object : HighlightListener {

                // Errors are dropped here: no message is shown and the view keeps its empty
                // inflated state.
                override fun onFailure(errorMsg: String?) {
                    return
                }

                override fun onSuccess(data: HighlightsResponse?) {
                    initView(data)
                }

                override fun onLoading() {
                    return
                }

            }
        )
    }

    //Initial Data
    private fun initView(
        data: HighlightsResponse?
    ) {

        //Binding data
        binding?.response = data

        //Web View to display html raw
        binding?.highlightsDetailWebContent?.settings?.javaScriptEnabled = true
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden; the wide viewport
        // plus overview mode scale the page to fit the WebView's width.
        binding?.highlightsDetailWebContent?.settings?.builtInZoomControls = true
        binding?.highlightsDetailWebContent?.settings?.displayZoomControls = false
        binding?.highlightsDetailWebContent?.settings?.loadWithOverviewMode = true
        binding?.highlightsDetailWebContent?.settings?.useWideViewPort = true
        binding?.highlightsDetailWebContent?.let {
            it.settings?.setSupportZoom(true)
        }

        //Assign data to web view
        binding?.highlightsDetailWebContent?.let {
            // The body style doubles the default font size and adds 20px padding. If content is
            // null, the string template writes the literal text null into the page.
            it.loadDataWithBaseURL(
                null,
                "<html><body style=\"font-size:2em; padding:20px 20px\">${data?.content}</body></html>",
                "text/html",
                "utf-8",
                null
            )
        }

        //Check if site url is not null or not empty
        if (!data?.siteUrl.isNullOrEmpty()) {
            // Reached only when siteUrl is non-empty; null data or a null or empty siteUrl takes
            // the else branch instead.
            binding?.highlightsDetailTextLink?.let {
                // siteUrl is parsed as HTML, so an anchor tag in it becomes a span that
                // LinkMovementMethod makes tappable; plain text is shown unchanged.
                it.text = Html.fromHtml(data?.siteUrl)
                it.movementMethod = LinkMovementMethod.getInstance()
                it.visibility = View.VISIBLE
            }
        } else {
            binding?.highlightsDetailTextLink?.visibility = View.GONE
        }
    }
}
