/*
 * Declares three argument-less GET endpoints for the mall directory, events and promotions, each
 * returning a Call of its own response wrapper.
 */
package com.t360.server

import com.t360.model.response.MallDirectoryResponse
import com.t360.model.response.MallEventResponse
import com.t360.model.response.MallPromotionResponse

import retrofit2.Call
import retrofit2.http.GET

interface MallInterface {

    @GET("directory-category-list")
    fun mallDirectory() : Call<MallDirectoryResponse>

    @GET("event-list")
    fun mallEvent() : Call<MallEventResponse>
    
    @GET("promotion-list")
    fun mallPromotion() : Call<MallPromotionResponse>

}
