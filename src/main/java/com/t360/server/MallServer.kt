/*
 * Lazily builds one Retrofit client for MallInterface and caches it in the companion object. The
 * client uses the mall_url string resource as its base URL, Gson conversion and 30-second connect,
 * read and write timeouts. Only the first call with a non-null Context builds it, and any later
 * call returns the cached instance even without a context.
 */
package com.t360.server

import android.content.Context
import com.t360.R
import android.util.Log

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MallServer {

    companion object {
        private var apiInterface: MallInterface? = null
        private const val TIMEOUT_SECOND: Long = 30
        var languageCode: String = ""

        fun getInstance(context: Context? = null): MallInterface? {
            context?.let {
                // A null context skips building, so a call made with no context before any build
                // returns null.
                if (apiInterface == null) {
                    val baseUrl = context.getString(R.string.mall_url)

                    //Request
                    val client = OkHttpClient.Builder()
                    client.connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)

                    //init retrofit
                    apiInterface = Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(MallInterface::class.java)
                }
            }
            return apiInterface
        }

        private fun logMessage(message: String) {
            Log.d("###", message)
        }
    }
}
