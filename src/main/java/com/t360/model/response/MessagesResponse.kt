/*
 * Carries one page of messages from a paged JSON reply, with the page position (current_page,
 * last_page, per_page, total) and separate inbox and notification badge counts.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.MessagesContent

data class MessagesResponse(
    @SerializedName("content")
    val content: List<MessagesContent>,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("inbox_badge_count")
    val inboxBadgeCount: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("notification_badge_count")
    val notificationBadgeCount: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total")
    val total: Int
)
