/*
 * Gson fills this with the LibraryContent list under "content" and an integer "status" code.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.LibraryContent

data class LibraryCategoryResponse (
    @SerializedName("content" ) var content : List<LibraryContent>,
    @SerializedName("status"  ) var status  : Int
)
