/*
 * Groups golf booking settings read from one reply: a date_range object, a list of booking
 * policies and a disabled_messages object.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.BookingPolicy
import com.t360.model.GolfDateRange
import com.t360.model.GolfDisabledMessages

/**
 * All three fields are non-null types, so Kotlin code reading them assumes each key was present.
 */
data class GolfEntitiesResponse(
    @SerializedName("date_range")
    val dateRange: GolfDateRange,
    @SerializedName("policies")
    val policies: List<BookingPolicy>,
    @SerializedName("disabled_messages")
    val disabledMessages: GolfDisabledMessages
)
