/*
 * Holds one page of RewardContent items, with a status code and the paging numbers (current page,
 * last page, per-page size and total) read from JSON.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.RewardContent

data class RewardDetailResponse(
    @SerializedName("content") val content: List<RewardContent>,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("total") val total: Int
)
