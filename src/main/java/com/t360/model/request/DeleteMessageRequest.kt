/*
 * Gson body naming a message_id; status is sent as "0" unless changed.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DeleteMessageRequest{
    @SerializedName("message_id") var messageId:String = ""
    @SerializedName("status") var status:String = "0"
}
