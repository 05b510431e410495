/*
 * Models one bulletin item read from JSON by Gson, with snake_case keys mapped to camelCase
 * properties.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * is_read maps to an Int, not a Boolean.
 */
data class BulletinResponse(
        @SerializedName("content")
        var content: String,
        @SerializedName("date")
        var date: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("image")
        var image: String,
        @SerializedName("is_read")
        var isRead: Int,
        @SerializedName("title")
        var title: String
)
