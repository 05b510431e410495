/*
 * Vacant possession callbacks: loading, a CalendarResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.CalendarResponse

interface VacantPossessionListener {
    fun onLoading()
    fun onSuccess(data: CalendarResponse?)
    fun onFailure(errorMsg: String?)
}
