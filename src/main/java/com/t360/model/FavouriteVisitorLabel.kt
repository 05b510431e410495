/*
 * Mutable favourite flag and label, mapped by Gson from snake_case JSON keys.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class FavouriteVisitorLabel(
    @SerializedName("is_favourite")
    var isFavourite: Boolean,
    @SerializedName("label")
    var label: String
)
