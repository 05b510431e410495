/*
 * Owns one MallRepo and asks it for directory, promotion and event data as soon as it is created.
 * It then passes on the repository's three LiveData unchanged for the fragment to observe.
 */
package com.t360.views.main.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.t360.model.response.MallDirectoryResponse
import com.t360.model.response.MallEventResponse
import com.t360.model.response.MallPromotionResponse
import com.t360.repo.MallRepo

class MallViewModel : ViewModel() {

    private val mallRepo: MallRepo = MallRepo()

    /**
     * Runs once for each instance, so the three calls are not repeated when observers reattach.
     */
    init {
        mallRepo.callMallDirectory()
        mallRepo.callMallPromotion()
        mallRepo.callMallEvent()
    }

    fun getGetMallDirectoryResponse(): LiveData<MallDirectoryResponse> {
        return mallRepo.getMallDirectoryResponse
    }

    fun getGetMallPromotionResponse(): LiveData<MallPromotionResponse> {
        return mallRepo.getMallPromotionResponse
    }

    fun getGetMallEventResponse(): LiveData<MallEventResponse> {
        return mallRepo.getMallEventResponse
    }
}
