/*
 * Holds the message and Int status that Gson maps from a JSON reply.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponse(

        @SerializedName("message")
        var message:String,
        @SerializedName("status")
        var status:Int

)
