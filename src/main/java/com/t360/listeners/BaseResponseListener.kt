/*
 * Callbacks for a generic request: loading, a BaseResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.BaseResponse

interface BaseResponseListener {
    fun onLoading()
    fun onSuccess(response: BaseResponse?)
    fun onFailure(errorMsg: String?)
}
