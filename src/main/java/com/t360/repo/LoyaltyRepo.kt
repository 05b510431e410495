/*
 * Loads loyalty highlights, categories, the menu, and current and past rewards, and posts reward
 * redemptions. Each result is exposed as read-only LiveData backed by a private MutableLiveData.
 * Each call method enqueues one Retrofit request. When the request completes, it writes either to
 * the matching result stream or to the single shared loyaltyError stream. Because every request
 * reports errors into that one stream, an observer of getLoyaltyError cannot tell which call
 * failed. Calls may overlap, and results land in whatever order the responses arrive.
 */
package com.t360.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.t360.model.LoyaltyMenuContent
import com.t360.model.request.RewardRedeemRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.HighlightsResponse
import com.t360.model.response.LoyaltyCategoryResponse
import com.t360.model.response.RewardDetailResponse
import com.t360.server.LoyaltyServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoyaltyRepo {

    private val highlightListResponse = MutableLiveData<List<HighlightsResponse>>()
    val getHighlightListResponse: LiveData<List<HighlightsResponse>>
        get() = highlightListResponse

    private val categoryResponse = MutableLiveData<LoyaltyCategoryResponse>()
    val getCategoryResponse: LiveData<LoyaltyCategoryResponse>
        get() = categoryResponse

    private val menuResponse = MutableLiveData<List<LoyaltyMenuContent>>()
    val getMenuResponse: LiveData<List<LoyaltyMenuContent>>
        get() = menuResponse

    private val rewardCurrentResponse = MutableLiveData<RewardDetailResponse>()
    val getRewardCurrentResponse: LiveData<RewardDetailResponse>
        get() = rewardCurrentResponse

    private val rewardPastResponse = MutableLiveData<RewardDetailResponse>()
    val getRewardPastResponse: LiveData<RewardDetailResponse>
        get() = rewardPastResponse

    private val rewardRedeemResponse = MutableLiveData<BaseResponse>()
    val getRewardRedeemResponse: LiveData<BaseResponse>
        get() = rewardRedeemResponse

    /**
     * This stream is written by all five call methods. It holds the raw error body text for
     * non-2xx responses and null for transport failures; assigning null still notifies observers.
     */
    private val loyaltyError = MutableLiveData<String>()
    val getLoyaltyError: LiveData<String>
        get() = loyaltyError

    /**
     * Nothing is requested or emitted if getInstance() returns null, since the safe calls skip the
     * request entirely.
     */
    fun callHighlightList() {
        LoyaltyServer.getInstance()
            ?.loyaltyHighlightList()
            ?.enqueue(object : Callback<List<HighlightsResponse>> {
                override fun onResponse(
                    call: Call<List<HighlightsResponse>>,
                    response: Response<List<HighlightsResponse>>
                ) {
                    // isSuccessful covers status codes 200 to 299. body() can still be null for an
                    // empty reply such as a 204, and that null is posted as-is.
                    if (response.isSuccessful) {
                        // The value is assigned directly, which LiveData allows only on the main
                        // thread; Retrofit delivers its Android callbacks there.
                        highlightListResponse.value = response.body()
                    }
                    else{
                        // The error body can be read only once through string().
                        loyaltyError.value = response.errorBody()?.string()

                    }
                }

                override fun onFailure(call: Call<List<HighlightsResponse>>, t: Throwable) {
                    // Network and conversion failures post null, the same value an error response
                    // without a body produces.
                    loyaltyError.value = null
                }
            })
    }

    fun callCategory() {
        LoyaltyServer.getInstance()
            ?.loyaltyCategory()
            ?.enqueue(object : Callback<LoyaltyCategoryResponse> {
                override fun onResponse(
                    call: Call<LoyaltyCategoryResponse>,
                    response: Response<LoyaltyCategoryResponse>
                ) {
                    if (response.isSuccessful) {
                        categoryResponse.value = response.body()
                    }
                    else{
                        loyaltyError.value = response.errorBody()?.string()
                    }
                }

                override fun onFailure(call: Call<LoyaltyCategoryResponse>, t: Throwable) {
                    loyaltyError.value = null
                }
            })
    }

    fun callMenu() {
        LoyaltyServer.getInstance()
            ?.loyaltyMenu()
            ?.enqueue(object : Callback<List<LoyaltyMenuContent>> {
                override fun onResponse(
                    call: Call<List<LoyaltyMenuContent>>,
                    response: Response<List<LoyaltyMenuContent>>
                ) {
                    if (response.isSuccessful) {
                        menuResponse.value = response.body()
                    }
                    else{
                        loyaltyError.value = response.errorBody()?.string()

                    }
                }

                override fun onFailure(call: Call<List<LoyaltyMenuContent>>, t: Throwable) {
                    loyaltyError.value = null
                }
            })
    }

    /**
     * One callback object is built up front and handed to whichever of the two endpoints the
     * branch below picks, so the success and error handling is written once.
     */
    fun callRewardList(userId: String, isCurrent: Boolean) {

        val callback = object : Callback<RewardDetailResponse> {
            override fun onResponse(
                call: Call<RewardDetailResponse>,
                response: Response<RewardDetailResponse>
            ) {
                if (response.isSuccessful) {
                    val rewardDetail = response.body()
                    // The callback captures isCurrent, so the result is routed to the stream that
                    // matches the endpoint chosen below. Current and past lists therefore never
                    // overwrite each other.
                    if (isCurrent) {
                        rewardCurrentResponse.value = rewardDetail
                    } else {
                        rewardPastResponse.value = rewardDetail
                    }
                }
                else{
                    loyaltyError.value = response.errorBody()?.string()
                }
            }

            override fun onFailure(call: Call<RewardDetailResponse>, t: Throwable) {
                loyaltyError.value = null
            }
        }

        // Only one of the two requests runs per call, so filling both streams needs two calls.
        if (isCurrent) {
            LoyaltyServer.getInstance()
                ?.loyaltyRewardCurrent(userId)
                ?.enqueue(callback)

        } else {
            LoyaltyServer.getInstance()
                ?.loyaltyRewardPast(userId)
                ?.enqueue(callback)
        }

    }

    /**
     * A successful redemption arrives as a BaseResponse in getRewardRedeemResponse. A non-2xx
     * rejection goes to loyaltyError instead.
     */
    fun callRewardRedeem(request: RewardRedeemRequest) {
        LoyaltyServer.getInstance()
            ?.loyaltyRedeem(request)
            ?.enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    if (response.isSuccessful) {
                        rewardRedeemResponse.value = response.body()
                    }
                    else{
                        loyaltyError.value = response.errorBody()?.string()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    loyaltyError.value = null
                }
            })
    }

}
