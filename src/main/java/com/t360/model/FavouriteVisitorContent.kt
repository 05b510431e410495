/*
 * Holds a saved visitor parsed from JSON, plus isSelected and pax, which carry no @SerializedName
 * and hold state set by the client.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without running the constructor, so isSelected stays false but pax arrives
 * null instead of 1.
 */
data class FavouriteVisitorContent(
    @SerializedName("id")
    var id: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("idno")
    var idNo: String,
    @SerializedName("contact")
    var contact: String,
    @SerializedName("is_drive")
    var isDrive: String,
    @SerializedName("car_plate")
    var carPlate: String,
    @SerializedName("is_favourite")
    var isFavourite: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("updated_at")
    var updatedAt: String,
    var isSelected: Boolean = false,
    var pax: Int? = 1
){
    // Pax count, falling back to 1 when unset
    fun getPax() = pax ?: 1
}
