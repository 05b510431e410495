/*
 * Gson target for a buddy entry, where status arrives as a plain string rather than an enum.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class BuddyApproved(
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String
)
