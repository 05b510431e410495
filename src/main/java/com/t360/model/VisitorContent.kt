package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * One visitor of an event. status is "P" (pending), "A" (approved) or another state such as rejected.
 */
data class VisitorContent(
    @SerializedName("id") var id: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("idno") var idno: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("contact") var contact: String?,
    @SerializedName("car_plate") var carPlate: String?,
    @SerializedName("pax") var pax: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("verification_code") var verificationCode: String?,
    @SerializedName("qr_code") var qrCode: String?
)
