/*
 * Holds one message id, written by Gson under the key message_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class MessageDetailRequest {
    @SerializedName("message_id")
    var messageId = ""
}
