/*
 * Callbacks for a single property: loading, a PropertyResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.PropertyResponse

interface OnePropertyListener {
    fun onLoading()
    fun onSuccess(data: PropertyResponse?)
    fun onFailure(errorMsg: String?)
}
