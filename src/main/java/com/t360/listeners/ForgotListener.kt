/*
 * Forgot-password callbacks: loading, a plain string on success, or an error message.
 */
package com.t360.listeners

interface ForgotListener {
    fun onLoading()
    fun onSuccess(response: String?)
    fun onFailure(errorMsg: String?)
}
