/*
 * Binds a court name and its integer id to the JSON keys "court" and "id".
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class OtherAvailableCourt (
    @SerializedName("court") val court : String,
    @SerializedName("id") val id : Int
)
