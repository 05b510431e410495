/*
 * Wraps a single time string, mapped by Gson to the JSON key time.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class VacantSlot(
    @SerializedName("time")
    var time: String
)
