/*
 * Declares the Retrofit endpoints for rewards, menus, voucher redemption, highlights and
 * categories. LoyaltyServer.getInstance builds the implementation, so these relative paths resolve
 * against the loyalty base URL.
 */
package com.t360.server

import com.t360.model.LoyaltyMenuContent
import com.t360.model.request.RewardRedeemRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.HighlightsResponse
import com.t360.model.response.LoyaltyCategoryResponse
import com.t360.model.response.RewardDetailResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LoyaltyInterface {

    /**
     * Both reward lists are POSTs that send no body; the user id travels only in the URL path.
     */
    @POST("member/order/new/{user_id}")
    fun loyaltyRewardCurrent(@Path("user_id") id: String): Call<RewardDetailResponse>

    @POST("member/order/used/{user_id}")
    fun loyaltyRewardPast(@Path("user_id") id: String): Call<RewardDetailResponse>

    @GET("en/menus/list")
    fun loyaltyMenu(): Call<List<LoyaltyMenuContent>>

    @POST("voucher/kill")
    fun loyaltyRedeem(@Body request: RewardRedeemRequest): Call<BaseResponse>

    @GET("highlights/highlight-list")
    fun loyaltyHighlightList(): Call<List<HighlightsResponse>>

    @GET("category")
    fun loyaltyCategory(): Call<LoyaltyCategoryResponse>
}
