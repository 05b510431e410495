/*
 * Callbacks for phases: loading, a list of PhaseResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.PhaseResponse

interface PhasesListener {
    fun onLoading()
    fun onSuccess(data: List<PhaseResponse>?)
    fun onFailure(errorMsg: String?)
}
