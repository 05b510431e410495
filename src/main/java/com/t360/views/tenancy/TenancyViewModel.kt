/*
 * Holds the tenancy screen's input and forwards its actions to TenancyRepo, whose results, loading
 * state and errors are exposed here as read-only LiveData. The form fields, selectedUnit and
 * selectedType collect input, and addTenant sends whatever they hold at call time; selectedUnit
 * stays empty until selectUnit runs.
 */
package com.t360.views.tenancy

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.model.response.BaseResponse
import com.t360.model.response.TenancyResponse
import com.t360.repo.TenancyRepo

class TenancyViewModel : ViewModel(), Observable {

    private val tenancyRepo: TenancyRepo = TenancyRepo()

    val tenantList : LiveData<TenancyResponse?> get() = tenancyRepo.getTenancyResponse

    val actionLoading : LiveData<Boolean> get() = tenancyRepo.getActionLoading

    val actionResponse : LiveData<BaseResponse?> get() = tenancyRepo.getActionResponse

    val actionError : LiveData<String> get() = tenancyRepo.getActionError

    @Bindable
    val nameEditText = MutableLiveData<String>()

    @Bindable
    val icEditText = MutableLiveData<String>()

    @Bindable
    val phoneEditText = MutableLiveData<String>()

    @Bindable
    val emailEditText = MutableLiveData<String>()

    var selectedUnit: String = ""
    var selectedType: String = "family_member"

    var clickNewAuthorizer = MutableLiveData<Boolean>()

    fun callTenantListApi() {
        tenancyRepo.tenantList()
    }

    fun selectUnit(unitId: String) {
        selectedUnit = unitId
    }

    /**
     * Labels are matched case-insensitively, e.g. "Family" becomes "family_member" and "Tenant"
     * becomes "tenant"; anything else, including an empty string, falls back to "family_member".
     */
    fun selectType(type: String) {
        selectedType = when (type.lowercase()) {
            "family" -> "family_member"
            "tenant" -> "tenant"
            else -> "family_member"
        }
    }

    fun getSelectType() : String = selectedType

    fun clickNewTenant() {
        // Nothing here resets the flag, so a new observer also receives the stored true.
        clickNewAuthorizer.value = true
    }

    fun addTenant() {
        // Unset form fields are sent as empty strings; the argument order is ic, name, email,
        // phone, unit, type.
        tenancyRepo.addTenant(
            icEditText.value ?: "",
            nameEditText.value ?: "",
            emailEditText.value ?: "",
            phoneEditText.value ?: "",
            selectedUnit,
            selectedType
        )
    }

    fun removeTenant(userId: String, unitId: String) {
        tenancyRepo.removeTenant(userId, unitId)
    }

    /**
     * Callbacks are discarded, so bound views can see changes only through the LiveData values.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        // no-op
    }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        // no-op
    }
}
