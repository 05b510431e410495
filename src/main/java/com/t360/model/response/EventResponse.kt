/*
 * Wraps a list of event contents with a numeric status, decoded by Gson.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.EventContent

data class EventResponse(@SerializedName("content") var content:List<EventContent>,
                         @SerializedName("status") var status:Int)
