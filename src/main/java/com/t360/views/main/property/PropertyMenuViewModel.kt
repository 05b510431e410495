/*
 * Holds a loading flag, a callback slot and live data for a single property fetched through
 * PropertyRepo. Only successful fetches reach getOnePropertyResponse; the loading and failure
 * callbacks do nothing.
 */
package com.t360.views.main.property

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.t360.listeners.OnePropertyListener
import com.t360.model.response.PropertyResponse
import com.t360.repo.PropertyRepo

class PropertyMenuViewModel : ViewModel() {


    var updateVacantStatus: (() -> Unit)? = null


    val isLoading = MutableLiveData<Boolean>()



    //  one Property
    val getOnePropertyResponse = MutableLiveData<PropertyResponse>()
    /**
     * Success assigns through value, which LiveData requires on the main thread; a null response
     * is stored as is.
     */
    fun callOnePropertyApi(unitId: String) {
        PropertyRepo.callOneProperty(unitId, object : OnePropertyListener {
            override fun onLoading() {
            }

            override fun onSuccess(propertyResponse: PropertyResponse?) {
                getOnePropertyResponse.value = propertyResponse
            }

            override fun onFailure(errorStr: String?) {
            }
        })
    }


    fun updateMenuClick(id: String?) {
        // A null id is sent as an empty string.
        PropertyRepo.updateMenuClick(id ?: "")
    }

}
