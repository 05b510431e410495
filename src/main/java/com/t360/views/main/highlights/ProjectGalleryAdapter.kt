/*
 * Pages through a gallery list, creating one fragment per item from its position and item. A null
 * list gives no pages.
 */
package com.t360.views.main.highlights

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.t360.model.Gallery
import com.t360.views.main.highlights.gallery.ProjectGalleryFragment

/**
 * The state pager base destroys off-screen page fragments and keeps only their saved state.
 */
class ProjectGalleryAdapter(fragmentManager: FragmentManager, private val galleryList: List<Gallery>?) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return ProjectGalleryFragment.newInstance(position, galleryList?.get(position))
    }

    override fun getCount(): Int {
        return galleryList?.size ?: 0
    }
}
