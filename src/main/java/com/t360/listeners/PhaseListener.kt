/*
 * Callbacks for one phase: loading, a PhaseDetailResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.PhaseDetailResponse

interface PhaseListener {
    fun onLoading()
    fun onSuccess(data: PhaseDetailResponse?)
    fun onFailure(errorMsg: String?)
}
