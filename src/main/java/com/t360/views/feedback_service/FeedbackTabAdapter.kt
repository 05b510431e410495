/*
 * Supplies the two pages of the feedback pager. Position 0 is a web page whose URL is built from
 * the base URL, the server code and the current user id, and any other position is the ticket
 * list. Titles follow the same split. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible
 * page resumed.
 */
package com.t360.views.feedback_service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.t360.R
import com.t360.repo.UserProfileRepo
import com.t360.server.RetrofitServer
import com.t360.views.feedback_service.ticket.FeedbackTicketFragment
import com.t360.views.web.WebviewFragment

class FeedbackTabAdapter(
        fragmentManager: FragmentManager,
        private val context: Context?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            // The URL is built by string concatenation, so a null context or a missing profile id
            // is written into it as the text "null".
            WebviewFragment.newInstance(
                context?.getString(R.string.base_url) + RetrofitServer.getCode() + "/feedback/" + UserProfileRepo.userProfile.value?.id
            )
        } else {
            FeedbackTicketFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        return if (position == 0) {
            context?.getString(R.string.feedback_service_enquiry)
        } else {
            context?.getString(R.string.feedback_ticket)
        }
    }

    /**
     * This count has to agree with getItem and getPageTitle, which treat every position other than
     * 0 as the ticket page.
     */
    override fun getCount(): Int {
        return 2
    }
}
