/*
 * Holds the main screen's shared LiveData state: title, selected unit, connection and scanning
 * flags, defect units, and the property and club lists. Repository calls report through listener
 * objects, which write their results into these LiveData fields. Offline defects are submitted one
 * at a time, with each success starting the next submission. A host-set callback receives
 * message-bubble visibility.
 */
package com.t360.views.main

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.listeners.BaseResponseListener
import com.t360.listeners.PropertyListener
import com.t360.model.response.BaseResponse
import com.t360.model.response.DefectUnitResponse
import com.t360.model.response.PropertyResponse
import com.t360.repo.DefectRepo
import com.t360.repo.PropertyRepo
import com.t360.utils.CacheUtil

class MainViewModel : ViewModel() {
    /**
     * The host assigns this callback, and showMessageBubble(Boolean) forwards to it; nothing
     * happens while it is unset.
     */
    var showMessageBubble: ((Boolean) -> Unit)? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    fun changeTitle(title: String?) {
        // A null title is stored as an empty string, so this method never posts null.
        this.title.value = title ?: ""
    }

    fun updateSelectedUnit(response: PropertyResponse?) {
        selectedUnit.value = response
        // Mirrors the selection into PropertyRepo so code reading the repository sees the same
        // unit as observers of selectedUnit.
        PropertyRepo.updateSelectedUnitResponse(response)
    }

    val selectedUnitValue: PropertyResponse?
        get() = selectedUnit.value
    val title = MutableLiveData<String>()
    val selectedUnit = MutableLiveData<PropertyResponse?>()
    val isConnected = MutableLiveData<Boolean?>()
    val connectedStatus: Boolean?
        get() = isConnected.value

    fun changeConnectedStatus(connected: Boolean) {
        isConnected.value = connected
    }

    val defectUnitList = MutableLiveData<MutableList<DefectUnitResponse?>?>()

    fun callDefectTypeList() {
        DefectRepo.getDefectUnitList(object : DefectRepo.DefectUnitListener {
            override fun onSuccess(data: MutableList<DefectUnitResponse?>?) {
                // Only success writes here; loading and failure are ignored, so the list keeps its
                // previous value.
                defectUnitList.value = data
            }

            override fun onLoading() {}
            override fun onFailure(errorMsg: String?) {}
        })
    }

    var scanning = MutableLiveData<Boolean?>()


    /**
     * Recurses per success. For example, with three cached defects it submits the last, removes
     * one entry and calls itself on the two left, until the cache is empty.
     */
    fun autoSubmitOfflineDefect(context: Context?) {
        // submit the last offline defect, then continue with the remaining ones
        val offlineDefect = CacheUtil.getOfflineDefect(context)
        // A null context or an empty cache ends the chain.
        if (context != null && !offlineDefect.isNullOrEmpty()) {
            DefectRepo.getDefectStore(offlineDefect.last(), object : BaseResponseListener {
                override fun onLoading() {}
                override fun onSuccess(response: BaseResponse?) {
                    CacheUtil.removeOneOfflineDefect(context)
                    autoSubmitOfflineDefect(context)
                }

                // A failure stops the chain and leaves the remaining defects cached for a later
                // call.
                override fun onFailure(errorMsg: String?) {}
            })
        }
    }

    fun showMessageBubble(isShow: Boolean) {
        showMessageBubble?.invoke(isShow)
    }


    val isLoading = MutableLiveData<Boolean>()


    val propertyListResponse = MutableLiveData<List<PropertyResponse>>()
    val clubListResponse = MutableLiveData<List<PropertyResponse>>()
    val propertyListError = MutableLiveData<String>()


    /**
     * isGuest picks the guest list call; both calls share one listener.
     */
    fun callPropertyListApi(isGuest: Boolean) {
        val listener = object : PropertyListener {
            override fun onLoading() {
                isLoading.value = true
            }

            override fun onSuccess(data: ArrayList<PropertyResponse>?) {
                isLoading.value = false
                // Entries are split by clubId: for 4 items where 1 has a clubId, the property list
                // gets 3 and the club list gets 1. Null data posts null to both lists.
                propertyListResponse.value = data?.filter { it.clubId == null }
                clubListResponse.value = data?.filter { it.clubId != null }
            }

            override fun onFailure(errorMsg: String?) {
                // Loading is cleared before the error is posted, so observers see the spinner end
                // first.
                isLoading.value = false
                propertyListError.value = errorMsg
            }
        }

        if (isGuest) PropertyRepo.callGuestPropertyList(listener) else PropertyRepo.callPropertyList(
            listener
        )
    }
}
