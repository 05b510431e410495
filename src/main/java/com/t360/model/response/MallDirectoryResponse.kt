/*
 * Maps a JSON reply to its MallDirectoryContent list and integer status, both read-only once Gson
 * builds the object.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.MallDirectoryContent

data class MallDirectoryResponse (
    @SerializedName("content" ) val content : List<MallDirectoryContent>,
    @SerializedName("status"  ) val status  : Int
)
