/*
 * Holds the highlight list and the clicked gallery item as LiveData, shared through the activity
 * scope. A successful repository callback posts the data to highlightList. Loading and failure
 * callbacks do nothing. splitHighLight regroups a list into ordered types and per-type lists,
 * which the tab adapter reads.
 */
package com.t360.views.main.highlights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.t360.listeners.HighlightsListener
import com.t360.model.response.HighlightsResponse
import com.t360.repo.HighlightsRepo

class HighlightsViewModel : ViewModel() {

    val highlightList = MutableLiveData<List<HighlightsResponse>>()
    val clickHighlightGallery = MutableLiveData<HighlightsResponse>()
    val highlightType = ArrayList<String>()
    val highlightsMap = HashMap<String, ArrayList<HighlightsResponse>>()

    fun callHighlightListApi() {
        HighlightsRepo.callHighLightList(object : HighlightsListener {
            override fun onSuccess(data: List<HighlightsResponse>?) {
                highlightList.value = data
            }

            override fun onLoading() {}

            override fun onFailure(errorMsg: String?) {}

        })
    }

    /**
     * Sorts by typeSort and starts a new group whenever typeSort changes, but keys each group by
     * type. Example: typeSort a,a,b with types X,X,Y gives [X,Y] with lists of two and one. If two
     * typeSort groups share a type, that type is listed twice and the later group replaces the
     * list.
     */
    fun splitHighLight(highlightList: List<HighlightsResponse>) {
        highlightType.clear()
        highlightsMap.clear()
        var previous = ""
        for (highlightRes in highlightList.sortedBy { it.typeSort }) {
            if (previous != highlightRes.typeSort) {
                previous = highlightRes.typeSort
                highlightType.add(highlightRes.type)
                highlightsMap[highlightRes.type] = ArrayList()
            }
            highlightsMap[highlightRes.type]?.add(highlightRes)
        }
    }

    fun setHighlightGallery(highlightsResponse: HighlightsResponse?) {
        clickHighlightGallery.value = highlightsResponse
    }
}
