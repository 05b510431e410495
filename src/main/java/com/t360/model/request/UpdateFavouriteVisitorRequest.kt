/*
 * Carries a favourite visitor's id, name, identity number, email, contact, car plate and favourite
 * value for Gson; idNo maps to the key idno and carPlate to car_plate.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class UpdateFavouriteVisitorRequest {
    @SerializedName("favourite_id")
    var favouriteId = ""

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

    @SerializedName("favourite")
    var favourite = ""
}
