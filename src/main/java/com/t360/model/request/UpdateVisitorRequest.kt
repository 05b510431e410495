/*
 * Carries a visitor id with name, identity number, email, contact, car plate, pax and driving, all
 * as strings. Every field starts empty, so Gson still writes unset fields as empty strings.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class UpdateVisitorRequest {
    @SerializedName("visitor_id")
    var visitorId = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("idno")
    var idNo = ""

    @SerializedName("email")
    var email = ""

    @SerializedName("contact")
    var contact = ""

    @SerializedName("car_plate")
    var carPlate = ""

    @SerializedName("pax")
    var pax = ""

    @SerializedName("driving")
    var driving = ""

}
