/*
 * Gson request body describing one favourite visitor, from identity and contact details to car
 * plate and pax; every field is serialized as a JSON string that defaults to empty.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class AddFavouriteVisitorRequest{
    @SerializedName("user_id")
    var userId:String = ""

    @SerializedName("name")
    var name:String = ""

    @SerializedName("email")
    var email:String = ""

    @SerializedName("idno")
    var idNo:String = ""

    @SerializedName("contact")
    var contact:String = ""

    @SerializedName("car_plate")
    var carPlate:String = ""

    /**
     * Driving is a string, not a boolean, so any flag value must be set as text.
     */
    @SerializedName("driving")
    var driving:String = ""

    @SerializedName("favourite")
    var favourite:String = ""

    @SerializedName("pax")
    var pax:String = ""
}
