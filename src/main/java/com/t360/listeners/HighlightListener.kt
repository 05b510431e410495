/*
 * Callbacks for one highlight: loading, a HighlightsResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.HighlightsResponse

interface HighlightListener {
    fun onLoading()
    fun onSuccess(data: HighlightsResponse?)
    fun onFailure(errorMsg: String?)
}
