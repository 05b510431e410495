package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * A library category, or a file of a category (then file is its URL).
 */
data class LibraryContent(
    @SerializedName("id") var id: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("icon") var icon: String?,
    @SerializedName("file") var file: String?
)
