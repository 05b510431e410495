/*
 * Unit callbacks: loading, a PropertyUnitResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.PropertyUnitResponse

interface UnitListener {
    fun onLoading()
    fun onSuccess(data: PropertyUnitResponse?)
    fun onFailure(errorMsg: String?)
}
