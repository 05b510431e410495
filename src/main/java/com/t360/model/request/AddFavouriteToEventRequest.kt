/*
 * Gson request body that links favourites to an event; favourite_id and pax are sent as JSON
 * arrays of strings.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class AddFavouriteToEventRequest{
    @SerializedName("event_id")
    var eventId:String = ""

    @SerializedName("favourite_id")
    var favouriteId:MutableList<String> = mutableListOf()

    @SerializedName("pax")
    var pax:MutableList<String> = mutableListOf()
}
