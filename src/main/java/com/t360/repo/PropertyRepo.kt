/*
 * Loads a user's property units, a guest's unit list, one unit's details and a unit's site
 * progress, reports menu clicks, and keeps the currently selected unit in memory. Request methods
 * wrap ids in request objects where needed, enqueue an asynchronous Retrofit call, and route a 2xx
 * body to onSuccess and the text of a non-2xx error body to onFailure. For the single-unit and
 * both list calls, an unresolvable host maps to the ServerErrorType.NoHost type string; their
 * other failures, and every failure of callSiteProgress, give null. updateSelectedUnitResponse and
 * getUnitResponse share the unitResponse field, which lasts as long as this singleton object.
 */
package com.t360.repo

import com.t360.constant.ServerErrorType
import com.t360.listeners.OnePropertyListener
import com.t360.listeners.PropertyListener
import com.t360.listeners.SiteProgressListener
import com.t360.model.request.PropertyUnitRequest
import com.t360.model.request.SiteProgressRequest
import com.t360.model.request.UpdateClickMenuRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.PropertyResponse
import com.t360.model.response.SiteProgressResponse
import com.t360.server.RetrofitServer
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object PropertyRepo {

    /**
     * Last unit handed to updateSelectedUnitResponse; null until set, and no network call here
     * reads or writes it.
     */
    private var unitResponse: PropertyResponse? = null

    /**
     * Fetches one unit by putting the id into a PropertyUnitRequest rather than passing it
     * straight to the API.
     */
    fun callOneProperty(unitId: String, callback: OnePropertyListener) {

        val request = PropertyUnitRequest()
        request.unitId = unitId

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.myPropertyUnitV2(request)

        call?.enqueue(object : Callback<PropertyResponse?> {
            override fun onResponse(
                call: Call<PropertyResponse?>,
                response: Response<PropertyResponse?>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    // Unlike ProjectsRepo, the error text is passed on without being logged.
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<PropertyResponse?>, t: Throwable) {

                // UnknownHostException means the host name could not be resolved; it is turned
                // into the NoHost type string, so the listener gets a known value instead of null.
                if (t is UnknownHostException) {
                    callback.onFailure(ServerErrorType.NoHost.type)
                } else {
                    callback.onFailure(null)
                }

            }

        })

    }

    /**
     * Loads the unit list; handling matches callOneProperty, with the parsed ArrayList, possibly
     * null, passed on unchanged.
     */
    fun callPropertyList(callback: PropertyListener) {

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.myPropertyUnitListV2()

        call?.enqueue(object : Callback<ArrayList<PropertyResponse>?> {
            override fun onResponse(
                call: Call<ArrayList<PropertyResponse>?>,
                response: Response<ArrayList<PropertyResponse>?>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<ArrayList<PropertyResponse>?>, t: Throwable) {
                if (t is UnknownHostException) {
                    callback.onFailure(ServerErrorType.NoHost.type)
                } else {
                    callback.onFailure(null)
                }
            }

        })

    }

    /**
     * Same handling as callPropertyList against the guest unit endpoint; both report to a
     * PropertyListener, so only the method that was called tells the two lists apart.
     */
    fun callGuestPropertyList(callback: PropertyListener) {

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.myGuestUnitList()

        call?.enqueue(object : Callback<ArrayList<PropertyResponse>?> {
            override fun onResponse(
                call: Call<ArrayList<PropertyResponse>?>,
                response: Response<ArrayList<PropertyResponse>?>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<ArrayList<PropertyResponse>?>, t: Throwable) {
                if (t is UnknownHostException) {
                    callback.onFailure(ServerErrorType.NoHost.type)
                } else {
                    callback.onFailure(null)
                }
            }

        })
    }


    /**
     * Wraps the unit id in a SiteProgressRequest and reports progress data or error text to the
     * listener.
     */
    fun callSiteProgress(unitId: String, callback: SiteProgressListener) {
        val request = SiteProgressRequest()
        request.unitId = unitId

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.propertySiteProgress(request)

        call?.enqueue(object : Callback<SiteProgressResponse?> {
            override fun onResponse(
                call: Call<SiteProgressResponse?>,
                response: Response<SiteProgressResponse?>
            ) {

                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure(response.errorBody()?.string())
                }

            }

            // No UnknownHostException mapping here, so every transport failure reaches the
            // listener as null.
            override fun onFailure(call: Call<SiteProgressResponse?>, t: Throwable) {
                callback.onFailure(null)
            }

        })
    }

    /**
     * Fire-and-forget: both callbacks below are empty, so the reply and any failure are discarded
     * and the caller learns nothing.
     */
    fun updateMenuClick(menuId: String) {

        val request = UpdateClickMenuRequest()
        request.menuId = menuId

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.updateMenuClick(request)

        call?.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {

            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
            }

        })
    }

    /**
     * Stores the reference as given, so later changes to that object show through getUnitResponse;
     * passing null clears it.
     */
    fun updateSelectedUnitResponse(response: PropertyResponse?) {
        unitResponse = response
    }

    /**
     * Returns whatever was last stored, or null if nothing has been set.
     */
    fun getUnitResponse() = unitResponse

}
