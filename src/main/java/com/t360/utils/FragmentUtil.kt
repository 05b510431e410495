package com.t360.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pages stacked in a container: each page is added on top of the last, so the top page is the one
 * findFragmentById returns and back removes it.
 */
object FragmentUtil {

    fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, fragmentId: Int) {
        fragmentManager.beginTransaction().add(fragmentId, fragment).commit()
    }

    /**
     * Removes at once, so the next page down is on top when this returns. A null fragment leaves
     * the container as it is.
     */
    fun removeFragment(fragmentManager: FragmentManager, fragment: Fragment?) {
        fragment ?: return
        fragmentManager.beginTransaction().remove(fragment).commitNow()
    }
}
