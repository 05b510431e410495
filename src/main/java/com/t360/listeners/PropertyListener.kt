/*
 * Callbacks for properties: loading, a java.util.ArrayList of PropertyResponse on success, or an
 * error message.
 */
package com.t360.listeners

import com.t360.model.response.PropertyResponse
import java.util.ArrayList

interface PropertyListener {
    fun onLoading()
    fun onSuccess(data: ArrayList<PropertyResponse>?)
    fun onFailure(errorMsg: String?)
}
