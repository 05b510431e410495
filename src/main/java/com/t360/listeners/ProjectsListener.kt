/*
 * Callbacks for projects: loading, a list of ProjectResponse on success, or an error message.
 */
package com.t360.listeners

import com.t360.model.response.ProjectResponse

interface ProjectsListener {
    fun onLoading()
    fun onSuccess(data: List<ProjectResponse>?)
    fun onFailure(errorMsg: String?)
}
