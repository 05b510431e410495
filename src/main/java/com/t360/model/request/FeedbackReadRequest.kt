/*
 * Holds a thread id and message text, written by Gson under snake_case keys.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class FeedbackReadRequest {
    @SerializedName("thread_id")
    var threadId = ""

    @SerializedName("message")
    var message = ""
}
