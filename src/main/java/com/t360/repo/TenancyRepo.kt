/*
 * Wraps the tenant list, add-tenant and remove-tenant server calls and reports their results
 * through LiveData streams that a screen observes. Each method enqueues an asynchronous Retrofit
 * call and later writes into private MutableLiveData fields, which are exposed read-only through
 * the get-prefixed properties. addTenant and removeTenant share the loading, error and response
 * streams, so an observer sees one combined feed of action outcomes and cannot tell from it which
 * action produced a value. Each instance owns its own streams, so observers must subscribe to the
 * same instance whose methods are called.
 */
package com.t360.repo

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.t360.model.request.AddTenantRequest
import com.t360.model.request.RemoveTenantRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.TenancyResponse
import com.t360.server.RetrofitServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TenancyRepo {

    /**
     * True while an add or remove call is in flight. Both callbacks set it false before posting a
     * result or error, so observers see loading end first.
     */
    private val actionLoading = MutableLiveData<Boolean>()
    val getActionLoading: LiveData<Boolean>
        get() = actionLoading

    /**
     * Holds the latest validation, server or network error text. LiveData keeps only the last
     * value, so a new observer receives the most recent error as soon as it subscribes.
     */
    private val actionError = MutableLiveData<String>()
    val getActionError: LiveData<String>
        get() = actionError

    private val tenancyResponse = MutableLiveData<TenancyResponse?>()
    val getTenancyResponse: LiveData<TenancyResponse?>
        get() = tenancyResponse

    private val actionResponse = MutableLiveData<BaseResponse?>()
    val getActionResponse: LiveData<BaseResponse?>
        get() = actionResponse

    /**
     * Posts the response body only for HTTP 2xx replies. Any other outcome leaves the previous
     * list in place, and a 2xx reply with no body posts null.
     */
    fun tenantList() {
        RetrofitServer.getInstance()?.tenantList()?.enqueue(object : Callback<TenancyResponse> {
            override fun onResponse(
                call: Call<TenancyResponse>,
                response: Response<TenancyResponse>
            ) {
                if (response.isSuccessful) {
                    tenancyResponse.value = response.body()
                }
            }

            override fun onFailure(call: Call<TenancyResponse>, t: Throwable) {

            }
        })
    }

    fun addTenant(
        icNo: String,
        name: String,
        email: String,
        phone: String,
        unitId: String,
        type: String,
    ) {
        // The checks run in order and stop at the first failure, so only one message is posted.
        // For example, an empty name with a malformed email yields "Name cannot be empty". unitId
        // and type are sent without checks.
        if (icNo.isEmpty()) {
            actionError.value = "Ic cannot be empty"
            return
        }
        if (name.isEmpty()) {
            actionError.value = "Name cannot be empty"
            return
        }
        // An empty email also fails this pattern, so it reports the format message rather than an
        // empty-field message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            actionError.value = "Email format is wrong"
            return
        }
        if (phone.isEmpty()) {
            actionError.value = "Phone cannot be empty"
            return
        }
        val addTenantRequest = AddTenantRequest()
        addTenantRequest.idno = icNo
        addTenantRequest.name = name
        addTenantRequest.email = email
        addTenantRequest.phone = phone
        addTenantRequest.unitId = unitId
        addTenantRequest.type = type

        // Loading is raised only after validation passes, so rejected input never toggles it.
        actionLoading.value = true

        RetrofitServer.getInstance()?.addTenant(addTenantRequest)
            ?.enqueue(object : Callback<BaseResponse> {
                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    actionLoading.value = false
                    actionError.value = t.message
                }

                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    actionLoading.value = false
                    if (response.isSuccessful) {
                        val addTenantResponse = response.body()
                        // A 2xx reply still counts as a failure unless its body is present with
                        // status 1. For example, status 0 with message "Unit full" posts "Unit
                        // full", while a missing body or missing message posts an empty string.
                        if (addTenantResponse != null && addTenantResponse.status == 1) {
                            actionResponse.value = addTenantResponse
                        } else {
                            actionError.value = if (addTenantResponse?.message != null) {
                                addTenantResponse.message
                            } else {
                                ""
                            }
                        }
                    } else {
                        // For non-2xx replies, the HTTP status reason phrase is posted.
                        actionError.value = response.message()
                    }
                }
            })
    }

    /**
     * Handles results the same way as addTenant, but does no client-side validation of the ids.
     */
    fun removeTenant(userId: String, unitId: String) {
        val removeTenantRequest = RemoveTenantRequest()
        removeTenantRequest.userId = userId
        removeTenantRequest.unitId = unitId

        actionLoading.value = true

        RetrofitServer.getInstance()?.removeTenant(removeTenantRequest)
            ?.enqueue(object : Callback<BaseResponse> {
                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    actionLoading.value = false
                    actionError.value = t.message
                }

                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    actionLoading.value = false
                    if (response.isSuccessful) {
                        val removeTenantResponse = response.body()
                        if (removeTenantResponse != null && removeTenantResponse.status == 1) {
                            actionResponse.value = removeTenantResponse
                        } else {
                            actionError.value = if (removeTenantResponse?.message != null) {
                                removeTenantResponse.message
                            } else {
                                ""
                            }
                        }
                    } else {
                        actionError.value = response.message()
                    }
                }
            })
    }
}
