/*
 * Combines company, project and phase codes, a lot, the authorized person's NRIC, name, contact
 * and email, and a slot id into one object that Gson serializes.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class VacantConfirmRequest {
    /**
     * The property names company, project and phase drop the _code suffix that their JSON keys
     * carry.
     */
    @SerializedName("company_code")
    var company = ""

    @SerializedName("project_code")
    var project = ""

    @SerializedName("phase_code")
    var phase = ""

    @SerializedName("lot")
    var lot = ""

    @SerializedName("authorized_nric")
    var authorizedNric = ""

    @SerializedName("authorized_name")
    var authorizedName = ""

    @SerializedName("authorized_contact")
    var authorizedContact = ""

    @SerializedName("authorized_email")
    var authorizedEmail = ""

    @SerializedName("slot_id")
    var slotId = ""
}
