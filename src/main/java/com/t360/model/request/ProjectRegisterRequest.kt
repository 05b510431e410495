/*
 * Carries project and phase ids with a name, email and contact, each written by Gson under its
 * annotated snake_case key.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class ProjectRegisterRequest {
    @SerializedName("project_id")
    var projectId = ""
    @SerializedName("phase_id")
    var phaseId = ""
    @SerializedName("name")
    var name = ""
    @SerializedName("email")
    var email = ""
    @SerializedName("contact")
    var contact = ""
}
