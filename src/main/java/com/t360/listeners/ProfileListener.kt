/*
 * Profile callbacks: loading, a ProfileResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.ProfileResponse

interface ProfileListener {
    fun onLoading()
    fun onSuccess(response: ProfileResponse?)
    fun onFailure(errorMsg: String?)
}
