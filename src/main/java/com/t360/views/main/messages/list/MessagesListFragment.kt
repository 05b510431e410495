/*
 * Shows one tab of the messages screen (inbox, bulletin, announcement or club announcement),
 * chosen from an integer fragment argument, and loads that tab's list page by page. onCreateView
 * resolves the tab before onViewCreated fetches activity-scoped view models and builds the
 * adapter, so the adapter always gets the resolved tab. Each request passes the fragment as
 * listener, and its onLoading, onSuccess and onFailure callbacks drive the spinner, the adapter
 * contents and the load-more state. pageNumber and isRefresh are shared between the request side
 * and the callbacks. Rows can be swiped away after a confirmation dialog, and tapping a row opens
 * a detail screen and marks it read.
 */
package com.t360.views.main.messages.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.constant.MessagesTabPosition
import com.t360.databinding.FragmentMessagesListBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.listeners.MesssagesListener
import com.t360.listeners.SwipeToDeleteCallback
import com.t360.model.response.MessagesResponse
import com.t360.repo.ClubRepo
import com.t360.repo.MessagesRepo
import com.t360.repo.PropertyRepo
import com.t360.utils.DialogUtil
import com.t360.views.main.MainViewModel
import com.t360.views.main.messages.MessagesViewModel
import com.t360.views.main.messages.bulletin.AnnouncementDetailActivity
import com.t360.views.main.messages.detail.MessagesDetailActivity

class MessagesListFragment : Fragment(),MesssagesListener {

    private var binding: FragmentMessagesListBinding? = null
    internal var messagesAdapter : MessagesAdapter? = null
    /**
     * Default tab, kept when the argument is missing or matches no tab position.
     */
    internal var messagesTabPosition : MessagesTabPosition = MessagesTabPosition.Inbox
    private var messagesViewModel: MessagesViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var isRefresh : Boolean = true;
    /**
     * Starts at 0, so the first load-more increment asks for page 1. A pull-to-refresh resets it
     * to 1.
     */
    private var pageNumber : Int = 0

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * The position is stored in the arguments bundle, so the fragment recreated by the system
         * resolves the same tab again.
         */
        fun newInstance(position : Int) : MessagesListFragment {
            val args = Bundle()
            args.putInt(EXTRA_POSITION, position)
            val fragment = MessagesListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_list,container, false)
        // Runs after inflation so the club announcement branch can change the empty-state text on
        // a binding that already exists.
        setupDefaultData()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Both view models come from the activity, so they are shared with anything else in
            // the same activity that asks for them.
            mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
            messagesViewModel = ViewModelProviders.of(it).get(MessagesViewModel::class.java)
        }
        initView()
    }

    private fun setupDefaultData() {
        // Gives null when there are no arguments. A null matches no branch, so the tab stays
        // Inbox.
        val position = arguments?.getInt(EXTRA_POSITION, 0)
        when(position){
            MessagesTabPosition.Inbox.position -> {
                messagesTabPosition = MessagesTabPosition.Inbox
            }
            MessagesTabPosition.Bulletin.position ->{
                messagesTabPosition = MessagesTabPosition.Bulletin
            }
            MessagesTabPosition.Announcement.position ->{
                messagesTabPosition = MessagesTabPosition.Announcement
            }
            MessagesTabPosition.ClubAnnouncement.position ->{
                messagesTabPosition = MessagesTabPosition.ClubAnnouncement
                binding?.messageTextEmpty?.text = context?.getString(R.string.messages_no_announcement)
            }
        }
    }

    /**
     * The default of false makes load-more calls append. Only the refresh listener passes true.
     */
    private fun callRelatedApi(isRefresh:Boolean = false) {
        // Stored before the request because the result comes back later through onSuccess. Page 1
        // replaces the list and a later page is appended; this flag decides only for a response
        // that carries no page number.
        this.isRefresh = isRefresh
        when(messagesTabPosition) {
            MessagesTabPosition.Inbox -> {
                MessagesRepo.callInboxList(pageNumber.toString(),this)
            }
            MessagesTabPosition.Bulletin ->{
                MessagesRepo.callAnnouncementList(pageNumber.toString(),this)
            }
            MessagesTabPosition.Announcement ->{
                MessagesRepo.callBulletinList(pageNumber.toString(),PropertyRepo.getUnitResponse()?.unitId,this)
            }
            MessagesTabPosition.ClubAnnouncement ->{
                ClubRepo.callClubAnnouncement(pageNumber.toString(),this)
            }
        }
    }

    override fun onLoading() {
        binding?.messageSwipeRefresh?.isRefreshing = true
    }

    override fun onSuccess(data: MessagesResponse?) {
        binding?.messageSwipeRefresh?.isRefreshing = false
        // Page 1 always replaces the list and any other page number appends. A missing page number
        // falls back to the stored flag. For example, currentPage 3 appends even after a refresh
        // call, and a null currentPage after refresh replaces the list.
        updateView(data, data?.currentPage?.let { it == 1 } ?: isRefresh)

        // Badge counts are taken only from the first page and only for Inbox and Bulletin. The
        // other tabs report no unread count.
        if(data?.currentPage == 1) {
            when(messagesTabPosition){
                MessagesTabPosition.Inbox -> messagesViewModel?.updateMessageUnread?.invoke(messagesTabPosition, data.inboxBadgeCount)
                MessagesTabPosition.Bulletin -> messagesViewModel?.updateMessageUnread?.invoke(messagesTabPosition, data.notificationBadgeCount)
                else -> {}
            }
        }
    }

    override fun onFailure(errorMsg: String?) {
        binding?.messageSwipeRefresh?.isRefreshing = false
        // Stops further paging after an error, so a failed page is not retried automatically by
        // scrolling.
        messagesAdapter?.disableLoadMore()
    }

    private fun initView() {
        messagesAdapter = MessagesAdapter(context,messagesTabPosition)
        binding?.messageListRecycle?.adapter = messagesAdapter
        // The notify call here comes before the layout manager is set.
        messagesAdapter?.notifyDataSetChanged()
        binding?.messageListRecycle?.layoutManager = LinearLayoutManager(context)

        // Each load-more event advances the page and requests it without refresh, so the result is
        // appended unless the response says page 1.
        messagesAdapter?.onLoadMore = {
            pageNumber += 1
            callRelatedApi()
        }

        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The row position is read only when the user confirms. Deletion on the server
                // happens only for Inbox (true) and Bulletin (false), but the row is removed from
                // the adapter for every tab. Cancel redraws the row at its current position so it
                // slides back into place.
                DialogUtil(requireContext()).showCustomDialog(message = "Are you sure want to delete this message?", positiveText = "Yes", positiveFun = {
                    val position: Int = viewHolder.adapterPosition
                    when(messagesTabPosition) {
                        MessagesTabPosition.Inbox -> {
                            val messageId = messagesAdapter?.getItem(position)?.id ?: ""
                            MessagesRepo.callDeleteMessage(true, messageId)
                        }
                        MessagesTabPosition.Bulletin -> {
                            val messageId = messagesAdapter?.getItem(position)?.id ?: ""
                            MessagesRepo.callDeleteMessage(false, messageId)
                        }
                        else -> {}
                    }
                    messagesAdapter?.removeAt(position)

                }, negativeText = "Cancel", negativeFun = {
                    val position: Int = viewHolder.adapterPosition
                    messagesAdapter?.notifyItemChanged(position)
                })
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding?.messageListRecycle)

        // Announcement and club announcement use the item title as the screen title. Inbox and
        // bulletin log an analytics click, use a fixed string title, and also update read state.
        messagesAdapter?.onItemClick = { content, i ->
            when(messagesTabPosition){
                MessagesTabPosition.Announcement ->{
                    AnnouncementDetailActivity.startActivity(context,content?.title?:"",content)
                }
                MessagesTabPosition.ClubAnnouncement -> {
                    MessagesDetailActivity.startActivity(context,content?.title?:"",content)
                }
                else -> {
                    if(messagesTabPosition == MessagesTabPosition.Inbox) {
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Message,AnalyticsConst.ParamType.Click,AnalyticsConst.ParamName.InboxDetail)
                        val title = context?.getString(R.string.messages_inbox)?:""
                        MessagesDetailActivity.startActivity(context,title,content)
                    }else if(messagesTabPosition == MessagesTabPosition.Bulletin){
                        AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Message,AnalyticsConst.ParamType.Click,AnalyticsConst.ParamName.BulletinDetail)
                        val title = context?.getString(R.string.messages_bulletin)?:""
                        MessagesDetailActivity.startActivity(context,title,content)
                    }

                    // Update read message count
                    if(content?.isRead == 0) {
                        // Marked read locally first, so tapping the same row again does not report
                        // another read to the view model.
                        content.isRead = 1
                        messagesAdapter?.notifyItemChanged(i)
                        messagesViewModel?.readOneMessage?.invoke(messagesTabPosition)
                    }

                    when(messagesTabPosition) {
                        MessagesTabPosition.Inbox -> {
                            // The ids fall back to an empty string when the item or its id is
                            // null.
                            MessagesRepo.callInboxDetail(content?.id?:"")
                        }
                        MessagesTabPosition.Bulletin ->{
                            MessagesRepo.callAnnouncementDetail(content?.id?:"")
                        }
                        else -> {}
                    }
                }
            }
        }

        binding?.messageSwipeRefresh?.setOnRefreshListener {
            // Resetting to 1 before the call means a later load-more continues from page 2.
            pageNumber = 1
            callRelatedApi(true)
        }
    }

    private fun updateView(data: MessagesResponse?, refresh: Boolean) {
        when(refresh){
            true -> messagesAdapter?.refreshContent(data)
            else -> messagesAdapter?.addMoreContent(data)
        }

        // The layout shows its empty state when the adapter holds no rows after the update.
        binding?.isEmptyContent = (messagesAdapter?.itemCount == 0)

        // Paging stops at the last page. A null response also disables it, because both sides are
        // then null and compare equal.
        if(data?.currentPage == data?.lastPage){
            messagesAdapter?.disableLoadMore()
        }
    }

}
