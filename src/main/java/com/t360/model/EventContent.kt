/*
 * Holds one event as Gson parses it from JSON, with each key mapped to a mutable String by its
 * @SerializedName.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Totals and timestamps arrive as Strings, so callers must parse them before any arithmetic or
 * comparison.
 */
data class EventContent(
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("date") var date: String,
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("share_url") var shareUrl: String,
    @SerializedName("slug") var slug: String,
    @SerializedName("time") var time: String,
    @SerializedName("token") var token: String,
    @SerializedName("total_pending") var totalPending: String,
    @SerializedName("total_rejected") var totalRejected: String,
    @SerializedName("total_visitor") var totalVisitor: String,
    @SerializedName("updated_at") var updatedAt: String
)
