/*
 * Builds and caches a Retrofit ApiInterface whose base URL is the base_url resource plus a
 * language segment such as "cn/". When an access token is stored, it adds a bearer Authorization
 * header to requests. The token and language are read only when the client is built. After the
 * cached language or the token changes, refreshRetrofitServer must be called: it reloads
 * languageCode, drops the cached client and builds a new one.
 */
package com.t360.server

import android.content.Context
import android.util.Log

import com.t360.R
import com.t360.constant.LanguageType
import com.t360.repo.UserProfileRepo
import com.t360.utils.CacheUtil

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServer {



    companion object {

        private var apiInterface: ApiInterface? = null
        private const val TIMEOUT_SECOND: Long = 30
        /**
         * Holds the language code that getCode turns into a URL segment. It starts empty, which
         * maps to "en" until refreshRetrofitServer loads the cached code.
         */
        var languageCode: String = ""


        fun getInstance(context: Context? = null): ApiInterface? {
            context?.let {
                if (apiInterface == null) {
                    val token = UserProfileRepo.getAccessToken(context)
                    val code = getCode()

                    //Request
                    val client = OkHttpClient.Builder()
                    client.connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    // With no token, no interceptor is attached, so requests carry no
                    // Authorization header until the client is rebuilt after a token is stored.
                    if (!token.isNullOrEmpty()) {
                        client.addNetworkInterceptor(
                            AddHeaderInterceptor(
                                context,
                                UserProfileRepo.getAccessToken(context)
                            )
                        )
                    }

                    //init retrofit
                    apiInterface = Retrofit.Builder()
                        .baseUrl(context.getString(R.string.base_url) + code + "/")
                        .client(client.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ApiInterface::class.java)
                }
            }
            return apiInterface
        }

        private fun logMessage(message: String) {
            Log.d("###", message)
        }

        fun refreshRetrofitServer(context: Context) {
            languageCode = CacheUtil.getLanguageCode(context) ?: ""
            apiInterface = null
            getInstance(context)
        }

        /**
         * Maps languageCode to a path segment: Chinese gives "cn" and Malay gives "bm". English,
         * empty or any other value gives "en", so the base URL always ends in one of these three
         * segments followed by "/".
         */
        fun getCode(): String{
            if (languageCode == LanguageType.Chinese.code) {
                return "cn"
            } else if (languageCode == LanguageType.Malay.code) {
                return "bm"
            } else if (languageCode == LanguageType.English.code) {
                return "en"
            }
            return "en"
        }

        class AddHeaderInterceptor(
            var context: Context,
            var accesstokenStored: String?
        ) : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder: Request.Builder = chain.request().newBuilder()
                // The header is skipped for a null or empty token. As a network interceptor, it
                // runs on each request that actually goes over the network.
                if (!accesstokenStored.isNullOrEmpty()) {
                    builder.addHeader("Authorization", "Bearer $accesstokenStored")
                }
                return chain.proceed(builder.build())
            }
        }
    }


}
