/*
 * Fetches the project list, one project's details, a project's phase list and one phase's details,
 * and submits project registration, reporting each outcome to a listener. Each method gets the API
 * from RetrofitServer, builds a call and enqueues it asynchronously. A 2xx reply passes the parsed
 * body, which may be null, to onSuccess. A non-2xx reply passes the error body text to onFailure
 * and then logs it, and a transport failure passes null to onFailure. Only callSpecificProject and
 * callProjectRegister send onLoading first, and no state is kept between calls.
 */
package com.t360.repo

import android.util.Log
import com.t360.listeners.BaseResponseListener
import com.t360.listeners.PhaseListener
import com.t360.listeners.PhasesListener
import com.t360.listeners.ProjectListener
import com.t360.listeners.ProjectsListener
import com.t360.model.request.ProjectRegisterRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.PhaseDetailResponse
import com.t360.model.response.PhaseResponse
import com.t360.model.response.ProjectDetailResponse
import com.t360.model.response.ProjectResponse
import com.t360.server.RetrofitServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ProjectsRepo {

    /**
     * Tag under which the text of non-2xx error bodies is written to the Android log.
     */
    private const val TAG = "ProjectsRepo"

    /**
     * Requests every project; unlike callSpecificProject, no onLoading signal comes before the
     * request.
     */
    fun callProjectList(callback: ProjectsListener) {

        val retrofitAPI = RetrofitServer.getInstance()
        // If getInstance returns null, call is null, nothing is enqueued and the listener gets no
        // callback at all.
        val call = retrofitAPI?.projectsList()

        call?.enqueue(object : Callback<List<ProjectResponse>> {
            override fun onResponse(
                call: Call<List<ProjectResponse>>,
                response: Response<List<ProjectResponse>>
            ) {
                // isSuccessful covers HTTP 200–299; the body can still be null, for example on an
                // empty 204 reply, and is passed on as is.
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    // string() consumes the error stream once; the same text goes to the listener
                    // first and only then to the log.
                    val error = response.errorBody()?.string()
                    callback.onFailure(error)
                    Log.e(TAG, error!!)
                }
            }

            // Reached for transport problems such as a timeout or lost connection and for body
            // parse failures; the Throwable is dropped, so the listener gets null, unlike a server
            // error, which brings its body text.
            override fun onFailure(call: Call<List<ProjectResponse>>, t: Throwable) {
                callback.onFailure(null)
            }

        })

    }

    fun callSpecificProject(projectId: String?, callback: ProjectListener) {
        // Sent before getInstance is called, so it fires even when no request ends up enqueued.
        callback.onLoading()
        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.specificProject(projectId)

        call?.enqueue(object : Callback<ProjectDetailResponse?> {
            override fun onResponse(
                call: Call<ProjectDetailResponse?>,
                response: Response<ProjectDetailResponse?>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    val error = response.errorBody()?.string()
                    callback.onFailure(error)
                    Log.e(TAG, error!!)
                }
            }

            override fun onFailure(call: Call<ProjectDetailResponse?>, t: Throwable) {
                callback.onFailure(null)
            }

        })

    }

    /**
     * Loads the phases of one project; projectId goes to the API as given, null included.
     */
    fun callProjectPhaseList(projectId: String?, callback: PhasesListener) {

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.phaseList(projectId)

        call?.enqueue(object : Callback<List<PhaseResponse>> {
            override fun onResponse(
                call: Call<List<PhaseResponse>>,
                response: Response<List<PhaseResponse>>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    val error = response.errorBody()?.string()
                    callback.onFailure(error)
                    Log.e(TAG, error!!)
                }
            }

            override fun onFailure(call: Call<List<PhaseResponse>>, t: Throwable) {
               callback.onFailure(null)
            }

        })
    }

    /**
     * Loads one phase by id; no onLoading is sent, so any progress display is up to the caller.
     */
    fun callSpecificPhase(phaseId: String?, callback: PhaseListener) {

        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.specificPhase(phaseId)

        call?.enqueue(object : Callback<PhaseDetailResponse?> {
            override fun onResponse(
                call: Call<PhaseDetailResponse?>,
                response: Response<PhaseDetailResponse?>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())
                } else {
                    val error = response.errorBody()?.string()
                    callback.onFailure(error)
                    Log.e(TAG, error!!)
                }
            }

            override fun onFailure(call: Call<PhaseDetailResponse?>, t: Throwable) {
                callback.onFailure(null)
            }

        })

    }

    fun callProjectRegister(request: ProjectRegisterRequest, callback: BaseResponseListener) {

        // Fires before the request is built, so the listener sees loading even if the API instance
        // is missing.
        callback.onLoading()
        val retrofitAPI = RetrofitServer.getInstance()
        val call = retrofitAPI?.projectRegister(request)

        call?.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccess(response.body())

                } else {
                    val error = response.errorBody()?.string()
                    callback.onFailure(error)
                    Log.e(TAG, error!!)
                }

            }

            // Any transport failure of the registration reaches the listener as null, with no log
            // entry.
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                callback.onFailure(null)
            }

        })

    }

}
