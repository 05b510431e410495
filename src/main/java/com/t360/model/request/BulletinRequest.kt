/*
 * Gson request body carrying a single message_id string for bulletins.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class BulletinRequest {
    @SerializedName("message_id")
    var messageId:String = ""
}
