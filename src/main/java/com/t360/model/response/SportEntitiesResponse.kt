/*
 * Holds sport booking data: a date range, disabled-state messages, and raw policies that stay a
 * JsonElement until getFinalPolicies turns them into BookingPolicy objects.
 */
package com.t360.model.response

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.t360.model.BookingPolicy
import com.t360.model.GolfDateRange
import com.t360.model.GolfDisabledMessages

data class SportEntitiesResponse(
    @SerializedName("date_range")
    val dateRange: GolfDateRange,
    @SerializedName("policies")
    val policies: JsonElement,
    @SerializedName("disabled_messages")
    val disabledMessages: GolfDisabledMessages
) {
    // The API returns either a single policy object or an array of policies
    fun getFinalPolicies(): ArrayList<BookingPolicy> {
        // The list starts empty, so a policies value that is JSON null or a primitive yields an
        // empty result.
        var list = ArrayList<BookingPolicy>()

        if (policies.isJsonObject) {
            list.add(
                Gson().fromJson(
                    policies, BookingPolicy::class.java
                )
            )
        }else if (policies.isJsonArray) {
            // The TypeToken keeps the generic element type, which a plain class literal would
            // lose. The parsed list replaces the empty one.
            list = Gson().fromJson(
                policies,
                object : TypeToken<ArrayList<BookingPolicy>>() {}.type
            )
        }
        return list
    }
}
