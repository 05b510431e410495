/*
 * Holds one file attached to a feedback message, mapped by Gson from snake_case JSON keys onto
 * camelCase properties.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw strings and are not parsed here.
 */
data class Attachment(
    @SerializedName("attachment") var attachment: String,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("feedback_content_id") var feedbackContentId: Int,
    @SerializedName("feedback_thread_id") var feedbackThreadId: Int,
    @SerializedName("file_ext") var fileExt: String,
    @SerializedName("id") var id: Int,
    @SerializedName("updated_at") var updatedAt: String
)
