/*
 * Fetches the highlight list, or one highlight by id, and forwards the results to caller listeners
 * while keeping the latest successful body of each in private fields. A later success overwrites
 * the stored value, and a failure leaves it untouched.
 */
package com.t360.repo

import com.t360.listeners.HighlightListener
import com.t360.listeners.HighlightsListener
import com.t360.model.response.HighlightsResponse
import com.t360.server.RetrofitServer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object HighlightsRepo{

    /**
     * Holds the last successful list body; it stays null until the first success, or when that
     * body was null.
     */
    private var highlightsList : List<HighlightsResponse>? = null
    private var specificHighlight : HighlightsResponse?=null

    fun callHighLightList(callback: HighlightsListener){
        RetrofitServer.getInstance()?.highlightList()?.enqueue(object : Callback<List<HighlightsResponse>>{
            override fun onResponse(call: Call<List<HighlightsResponse>>, response: Response<List<HighlightsResponse>>) {
                if(response.isSuccessful){
                    highlightsList = response.body()
                    callback.onSuccess(response.body())
                }else{
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<List<HighlightsResponse>>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }

    /**
     * The id may be null and is passed to the endpoint as is.
     */
    fun callSpecificHighlight(id : String?,callback: HighlightListener){
        RetrofitServer.getInstance()?.specificHighlight(id)?.enqueue(object : Callback<HighlightsResponse>{
            override fun onResponse(call: Call<HighlightsResponse>, response: Response<HighlightsResponse>) {
                if(response.isSuccessful){
                    specificHighlight = response.body()
                    // The listener receives the value just stored, so the listener and the field
                    // hold the same object.
                    callback.onSuccess(specificHighlight)
                }else{
                    callback.onFailure(response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<HighlightsResponse>, t: Throwable) {
                callback.onFailure(null)
            }
        })
    }
}
