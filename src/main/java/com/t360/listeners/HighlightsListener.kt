/*
 * Callbacks for the highlight list: loading, a list on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.HighlightsResponse

interface HighlightsListener {
    fun onLoading()
    fun onSuccess(data: List<HighlightsResponse>?)
    fun onFailure(errorMsg: String?)
}
