/*
 * Gson request body registering a visitor against a unit and event, with identity, contact and car
 * plate as strings.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class AddVisitorRequest {
    @SerializedName("unit_id")
    var unitId:String = ""

    @SerializedName("event_id")
    var eventId:String = ""

    @SerializedName("name")
    var name:String = ""

    @SerializedName("email")
    var email:String = ""

    @SerializedName("idno")
    var idno:String = ""

    @SerializedName("contact")
    var contact:String = ""

    @SerializedName("car_plate")
    var carPlate:String = ""

    /**
     * Head count is a single string here, unlike the string list used when adding favourites to an
     * event.
     */
    @SerializedName("pax")
    var pax:String = ""
}
