/*
 * Hosts the message tabs in a ViewPager and keeps a per-tab unread count for their titles.
 * MessagesViewModel carries two callbacks: one sets a tab's count outright, and the other lowers
 * it by one when a message is read. Both rewrite that tab's title. Titles are first built by the
 * pager adapter through getPageTitle, then changed in place by updateTabTitle.
 */
package com.t360.views.main.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.constant.MessagesTabPosition
import com.t360.databinding.ActivityMessagesBinding
import com.t360.views.BaseActivity
import com.t360.views.main.messages.list.MessagesListFragment

/**
 * One tab per MessagesTabPosition, each a MessagesListFragment. Tab titles show the unread count
 * the Inbox and Bulletin tabs report.
 */
class MessagesActivity : BaseActivity() {

    private var binding: ActivityMessagesBinding? = null
    private var messagesViewModel: MessagesViewModel? = null
    /**
     * Keyed by tab; a tab with no entry counts as zero.
     */
    private val unreadCount = HashMap<MessagesTabPosition, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messages)
        binding?.messageToolbarBack?.setOnClickListener {
            onBackPressed()
        }

        messagesViewModel = ViewModelProviders.of(this).get(MessagesViewModel::class.java)
        // Set before the pager gets its adapter, so both handlers exist before any list page is
        // created.
        messagesViewModel?.updateMessageUnread = { position, count ->
            unreadCount[position] = count
            updateTabTitle(position)
        }
        // Example: a count of 3 becomes 2, while a count of 0, or no entry, stays 0 instead of
        // going negative.
        messagesViewModel?.readOneMessage = { position ->
            unreadCount[position] = ((unreadCount[position] ?: 0) - 1).coerceAtLeast(0)
            updateTabTitle(position)
        }

        // With this behavior only the page on screen is resumed; the others stay attached but only
        // reach started.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = MessagesListFragment.newInstance(position)

            override fun getCount(): Int = MessagesTabPosition.values().size

            override fun getPageTitle(position: Int): CharSequence = getTabTitle(getTabPosition(position))
        }
        binding?.messagesViewPager?.adapter = adapter
        // Every tab stays attached, so each one loads its first page and reports its count at once.
        binding?.messagesViewPager?.offscreenPageLimit = adapter.count
        binding?.messagesTabs?.setupWithViewPager(binding?.messagesViewPager)
    }

    private fun getTabPosition(position: Int): MessagesTabPosition {
        // Maps a pager index to the tab whose position field matches. first throws if no tab has
        // that position, so the enum's positions must cover 0 until count.
        return MessagesTabPosition.values().first { it.position == position }
    }

    private fun getTabTitle(tabPosition: MessagesTabPosition): String {
        val title = when (tabPosition) {
            MessagesTabPosition.Inbox -> getString(R.string.messages_inbox)
            MessagesTabPosition.Bulletin -> getString(R.string.messages_bulletin)
            MessagesTabPosition.Announcement -> getString(R.string.main1_messages_announcement)
            MessagesTabPosition.ClubAnnouncement -> getString(R.string.main1_messages_club_announcement)
        }
        val count = unreadCount[tabPosition] ?: 0
        // Example: Inbox with 4 unread reads "Inbox (4)" using the localized title; with 0 unread
        // it is the bare title.
        return if (count > 0) "$title ($count)" else title
    }

    private fun updateTabTitle(tabPosition: MessagesTabPosition) {
        // Tabs are indexed by the enum's position, the same index the pager uses.
        binding?.messagesTabs?.getTabAt(tabPosition.position)?.text = getTabTitle(tabPosition)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MessagesActivity::class.java))
        }
    }
}
