/*
 * Pairs a category id with a unit id for a Gson request body.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class LibraryCategoryRequest {
    @SerializedName("category_id")
    var categoryId: String = ""

    @SerializedName("unit_id")
    var unitId: String = ""
}
