/*
 * Carries company, project, phase and unit ids with a user, date, time and name in a Gson event
 * body.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class StoreEventRequest {

    @SerializedName("company_id")
    var companyId = ""
    @SerializedName("project_id")
    var projectId = ""
    @SerializedName("phase_id")
    var phaseId = ""
    @SerializedName("unit_id")
    var unitId = ""
    @SerializedName("date")
    var date = ""
    @SerializedName("time")
    var time = ""
    @SerializedName("name")
    var name = ""
    /**
     * Unlike the other fields, which start as empty strings, slug has a fixed starting value that
     * is sent even when callers never set it.
     */
    @SerializedName("slug")
    var slug = "visitor-store"
    @SerializedName("user_id")
    var userId = ""

}
