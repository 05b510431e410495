/*
 * Callbacks for one project: loading, a ProjectDetailResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.ProjectDetailResponse

interface ProjectListener {
    fun onLoading()
    fun onSuccess(data: ProjectDetailResponse?)
    fun onFailure(errorMsg: String?)
}
