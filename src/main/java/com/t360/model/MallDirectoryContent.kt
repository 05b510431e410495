/*
 * A mall directory entry with title, image and link, each nullable.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class MallDirectoryContent(
    @SerializedName("id") var id: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("url") var url: String?
)
