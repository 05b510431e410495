/*
 * Message callbacks: loading, a MessagesResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.MessagesResponse

interface MesssagesListener {
    fun onLoading()
    fun onSuccess(data: MessagesResponse?)
    fun onFailure(errorMsg: String?)
}
