/*
 * Gives the zoom pager one ZoomImageFragment per attachment, built from that attachment's
 * attachment field, with the page count equal to the list size. Only the visible page is resumed.
 */
package com.t360.views.zoom_image

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.t360.model.Attachment

class ZoomTabAdapter(
    fragmentManager: FragmentManager,
    private val attachments: List<Attachment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return ZoomImageFragment.newInstance(attachments[position].attachment)
    }

    override fun getCount(): Int {
        return attachments.size
    }
}
