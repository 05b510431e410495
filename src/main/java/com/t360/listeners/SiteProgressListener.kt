/*
 * Site progress callbacks: loading, a SiteProgressResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.SiteProgressResponse

interface SiteProgressListener {
    fun onLoading()
    fun onSuccess(data: SiteProgressResponse?)
    fun onFailure(errorMsg: String?)
}
