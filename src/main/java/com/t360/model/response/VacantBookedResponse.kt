/*
 * Carries the details of a booked appointment as Gson parses them from JSON. It holds the buyer
 * and the authorized contact, the unit, project and phase, the venue and its contact person, the
 * coordinates, a cancel status and a server message. Each property is bound to its snake_case key.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so callers can change a parsed instance in place. Latitude and
 * longitude are the only numeric fields, read as Double, while slotId stays a String.
 */
data class VacantBookedResponse(
    @SerializedName("appointment_date_time")
    var appointmentDateTime: String,
    @SerializedName("authorized_contact")
    var authorizedContact: String,
    @SerializedName("authorized_email")
    var authorizedEmail: String,
    @SerializedName("authorized_name")
    var authorizedName: String,
    @SerializedName("authorized_nric")
    var authorizedNric: String,
    @SerializedName("buyer_contact")
    var buyerContact: String,
    @SerializedName("buyer_email")
    var buyerEmail: String,
    @SerializedName("buyer_name")
    var buyerName: String,
    @SerializedName("cancel_status")
    var cancelStatus: String,
    @SerializedName("company")
    var company: String,
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("longitude")
    var longitude: Double,
    @SerializedName("message")
    var message: String,
    @SerializedName("phase")
    var phase: String,
    @SerializedName("project")
    var project: String,
    @SerializedName("slot_id")
    var slotId: String,
    @SerializedName("unit_name")
    var unitName: String,
    @SerializedName("vp_contact_number")
    var vpContactNumber: String,
    @SerializedName("vp_contact_person")
    var vpContactPerson: String,
    @SerializedName("vp_venue")
    var vpVenue: String
)
