package com.t360.views.main.privilege

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.t360.model.LoyaltyMenuContent
import com.t360.model.request.RewardRedeemRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.HighlightsResponse
import com.t360.model.response.LoyaltyCategoryResponse
import com.t360.model.response.ProfileResponse
import com.t360.model.response.RewardDetailResponse
import com.t360.repo.LoyaltyRepo
import com.t360.repo.UserProfileRepo

/**
 * Thin layer that forwards reads to a LoyaltyRepo it owns and to UserProfileRepo, which is reached
 * through its type name and not through an instance. The exposed properties are getters, so every
 * read returns whatever LiveData the repo currently holds. Highlight and menu loading starts once,
 * when the model is constructed. Rewards and profile actions run only when a caller invokes the
 * matching method.
 */
class PrivilegeViewModel : ViewModel() {

    /**
     * Each view model creates its own LoyaltyRepo, so its loyalty LiveData is not shared with
     * other instances.
     */
    private val loyaltyRepo = LoyaltyRepo()

    /**
     * Runs once per view model instance, so a fragment recreated under the same scope does not
     * request these lists again.
     */
    init {
        loyaltyRepo.callHighlightList()
        loyaltyRepo.callMenu()
    }

    val getHighlightListResponse: LiveData<List<HighlightsResponse>> get() = loyaltyRepo.getHighlightListResponse
    val getCategoryResponse: LiveData<LoyaltyCategoryResponse> get() = loyaltyRepo.getCategoryResponse
    val getMenuResponse: LiveData<List<LoyaltyMenuContent>> get() = loyaltyRepo.getMenuResponse

    val getRewardCurrentResponse: LiveData<RewardDetailResponse> get() = loyaltyRepo.getRewardCurrentResponse
    val getRewardPastResponse: LiveData<RewardDetailResponse> get() = loyaltyRepo.getRewardPastResponse
    val getRewardRedeemResponse: LiveData<BaseResponse> get() = loyaltyRepo.getRewardRedeemResponse

    val getUserProfile: LiveData<ProfileResponse> get() = UserProfileRepo.userProfile
    val getMessageDetail: LiveData<String> get() = UserProfileRepo.getMessageDetail

    fun activePrivilege() {
        UserProfileRepo.activePrivilege()
    }

    fun resetMessage() {
        UserProfileRepo.resetMessage()
    }

    fun getRewardList(userId: String, isCurrent: Boolean) {
        loyaltyRepo.callRewardList(userId, isCurrent)
    }

    fun redeemReward(request: RewardRedeemRequest) {
        loyaltyRepo.callRewardRedeem(request)
    }
}
