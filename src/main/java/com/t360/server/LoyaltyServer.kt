/*
 * Lazily builds one LoyaltyInterface and caches it in the companion object, with an OkHttp client
 * that has 30-second timeouts and debug-only logging, Gson conversion, and a base URL read from a
 * string resource. Only a call that passes a Context can build it; later calls return the cached
 * object whatever they pass.
 */
package com.t360.server

import android.content.Context
import android.util.Log

import com.t360.BuildConfig
import com.t360.R

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoyaltyServer {

    companion object {

        var languageCode = ""
        private const val TIMEOUT_SECOND = 30L

        private var apiInterface: LoyaltyInterface? = null

        fun getInstance(context: Context? = null): LoyaltyInterface? {
            context?.let { it ->
                if (apiInterface == null) {

                    val client = OkHttpClient.Builder().apply {
                        connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                        readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                        writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                        if (BuildConfig.DEBUG) {
                            // Inside this lambda, it is each log line rather than the Context.
                            // BASIC logs only the request and response lines, with no headers or
                            // bodies.
                            val logger = HttpLoggingInterceptor { Log.d("###", it) }
                            logger.level = HttpLoggingInterceptor.Level.BASIC
                            addInterceptor(logger)
                        }
                    }

                    apiInterface = Retrofit.Builder().apply {
                        // Here it is still the Context, because apply supplies a receiver, not a
                        // parameter. Retrofit rejects a base URL that does not end in '/'.
                        baseUrl(it.getString(R.string.loyalty_base_url))
                        client(client.build())
                        addConverterFactory(GsonConverterFactory.create())
                    }.build().create(LoyaltyInterface::class.java)
                }
            }

            return apiInterface
        }

    }

}
