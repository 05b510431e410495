/*
 * Login callbacks: a loading signal, a LoginResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.LoginResponse

interface AuthListener{
    fun onLoading()
    fun onSuccess(response: LoginResponse?)
    fun onFailure(errorMsg: String?)
}
