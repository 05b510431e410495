/*
 * Holds the guide's page position and last-page flag, and turns a next action into either a page
 * advance or the finishGuide callback.
 */
package com.t360.views.user_guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UserGuideViewModel : ViewModel() {

    /**
     * Set by the activity; when it is null, a next action on the last page does nothing.
     */
    var finishGuide: (() -> Unit)? = null

    val currentPagePosition = MutableLiveData<Int>()
    private val isLastPage = MutableLiveData<Boolean>()
    val getIsLastPage: LiveData<Boolean>
        get() = isLastPage

    init {
        // Starting at 0 matches the pager's first page.
        currentPagePosition.value = 0
    }

    fun clickNextGuide() {
        // A null flag, before any checkIsLastPage call, counts as not last.
        if (isLastPage.value == true) {
            finishGuide?.invoke()
        } else {
            currentPagePosition.value = (currentPagePosition.value ?: 0) + 1
        }
    }

    fun checkIsLastPage(isLastPage: Boolean) {
        this.isLastPage.value = isLastPage
    }

}
