/*
 * Shows the user's feedback tickets in a paged list with swipe-to-refresh. Tapping a ticket opens
 * a conversation screen, and a call-us link opens the phone dialer. The adapter's load-more
 * callback raises the page counter and asks MessagesRepo for the next page. A swipe resets the
 * counter, bumps the request generation and replaces the content. Both paths share callRelatedApi,
 * whose listener drops late responses from an older generation and passes fresh ones to
 * updateView, which appends or replaces rows and stops paging on the last page.
 */
package com.t360.views.feedback_service.ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.t360.R
import com.t360.databinding.FragmentFeedbackTicketBinding
import com.t360.firebase.AnalyticsConst.PageCode
import com.t360.firebase.AnalyticsConst.ParamName
import com.t360.firebase.AnalyticsConst.ParamType
import com.t360.firebase.AnalyticsHelper
import com.t360.listeners.MesssagesListener
import com.t360.model.response.MessagesResponse
import com.t360.repo.MessagesRepo
import com.t360.views.conversation.ConversationActivity

class FeedbackTicketFragment : Fragment() {
    companion object {
        /**
         * The arguments bundle is empty and nothing in the fragment reads it.
         */
        fun newInstance(): FeedbackTicketFragment {
            val args = Bundle()
            val fragment = FeedbackTicketFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable because it is only assigned in onCreateView, so every access goes through safe
     * calls and becomes a no-op before inflation.
     */
    private var binding: FragmentFeedbackTicketBinding? = null

    private var feedbackAdapter: FeedbackTicketAdapter? = null
    private val pageCode = PageCode.Feedback

    /**
     * Page sent with the next request: load-more increments it before each call, while a swipe
     * sets it to 1.
     */
    private var pageNumber = 0

    // Bumped on every refresh so that responses to earlier requests are ignored.
    private var requestGeneration = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_ticket, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun callRelatedApi(isRefresh: Boolean = false) {
        // Captures the generation at call time. For example, a load-more started at generation 0
        // whose reply arrives after a swipe raised it to 1 is discarded by both callbacks below.
        val generation = requestGeneration
        MessagesRepo.callFeedbackList(
            pageNumber.toString(),
            object : MesssagesListener {
                // No generation check here, so any request, stale or not, turns the spinner on.
                override fun onLoading() {
                    this@FeedbackTicketFragment.binding?.messageSwipeRefresh?.isRefreshing = true
                }

                override fun onSuccess(data: MessagesResponse?) {
                    if (generation != requestGeneration) return
                    this@FeedbackTicketFragment.binding?.messageSwipeRefresh?.isRefreshing = false
                    updateView(data, isRefresh)
                }

                override fun onFailure(errorMsg: String?) {
                    if (generation != requestGeneration) return
                    this@FeedbackTicketFragment.binding?.messageSwipeRefresh?.isRefreshing = false
                    // A failed page stops further load-more triggers instead of retrying.
                    feedbackAdapter?.disableLoadMore()
                }
            }
        )
    }

    private fun initView() {
        feedbackAdapter = FeedbackTicketAdapter(context)
        binding?.messageListRecycle?.adapter = feedbackAdapter
        binding?.messageListRecycle?.layoutManager = LinearLayoutManager(context)

        feedbackAdapter?.onLoadMore = {
            pageNumber++
            callRelatedApi()
        }
        feedbackAdapter?.onItemClick = {
            AnalyticsHelper.logEvent(
                pageCode,
                ParamType.Click,
                ParamName.TicketDetail
            )
            ConversationActivity.startActivity(
                context,
                it?.ticketNumber,
                it?.threadId,
                it?.isOpen
            )
        }
        binding?.messageSwipeRefresh?.setOnRefreshListener {
            pageNumber = 1
            requestGeneration++
            callRelatedApi(true)
        }

        binding?.feedbackTextCallUs?.setOnClickListener {
            AnalyticsHelper.logEvent(
                pageCode,
                ParamType.Click,
                ParamName.CallUs
            )
            callPhoneNumber()
        }
    }

    private fun updateView(data: MessagesResponse?, refresh: Boolean) {
        // A refresh replaces the whole list, and any other response is appended as the next page.
        if (refresh) {
            feedbackAdapter?.refreshContent(data)
        } else {
            feedbackAdapter?.addMoreContent(data)
        }
        // Checked after the adapter update, so the empty state reflects all loaded rows; a null
        // adapter yields false.
        binding?.isEmptyContent = feedbackAdapter?.itemCount == 0
        // Reached the last page (or no data): stop paging
        if (data?.currentPage == data?.lastPage) feedbackAdapter?.disableLoadMore()

    }

    private fun callPhoneNumber() {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + "0123456789")
        startActivity(intent)
    }
}
