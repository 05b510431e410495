/*
 * Combines company, project and phase codes with an appointment date and time. The three code
 * properties are named without the _code suffix of their JSON keys.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class VacantReserveRequest {
    @SerializedName("company_code")
    var company = ""

    @SerializedName("project_code")
    var project = ""

    @SerializedName("phase_code")
    var phase = ""

    @SerializedName("appointment_date")
    var appointmentDate = ""

    @SerializedName("time")
    var time = ""
}
