/*
 * Lazily builds and caches one Retrofit client for WeatherInterface, with the weather_url resource
 * as its base URL, Gson conversion, 30-second timeouts and no auth header. The first call with a
 * Context fixes the client, because nothing here clears the cached field. Calls with a null
 * context return that client, or null if none was built yet.
 */
package com.t360.server

import android.content.Context
import android.util.Log

import com.t360.R

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WeatherServer {

    companion object {
        private var apiInterface: WeatherInterface? = null

        /**
         * The same 30 seconds applies separately to connecting, reading and writing.
         */
        private const val TIMEOUT_SECOND: Long = 30

        fun getInstance(context: Context? = null): WeatherInterface? {
            context?.let {
                if (apiInterface == null) {

                    //Request
                    val client = OkHttpClient.Builder()
                    client.connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)

                    //init retrofit
                    apiInterface = Retrofit.Builder()
                        .baseUrl(context.getString(R.string.weather_url))
                        .client(client.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(WeatherInterface::class.java)
                    }
                }
                return apiInterface

        }

        private fun logMessage(message: String) {
            Log.d("###", message)
        }
    }

}
