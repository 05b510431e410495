/*
 * Builds and caches a Retrofit ApiInterface on the bare base_url resource, with 30-second
 * timeouts. When an access token is stored, it adds a bearer Authorization header. The base URL
 * gets no language segment, so languageCode and getCode play no part in building this client.
 * refreshRetrofitServer is the only way to replace a built client.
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

class RetrofitUpdateServer {

    companion object {

        private var apiInterface: ApiInterface? = null
        private const val TIMEOUT_SECOND: Long = 30
        var languageCode: String = ""


        fun getInstance(context: Context? = null): ApiInterface? {
            context?.let {
                // The token is read once, here. A client built while no token is stored keeps
                // sending requests without Authorization until refreshRetrofitServer rebuilds it.
                if (apiInterface == null) {
                    val token = UserProfileRepo.getAccessToken(context)

                    //Request
                    val client = OkHttpClient.Builder()
                    client.connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                    client.writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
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
                        .baseUrl(context.getString(R.string.base_url))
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

        /**
         * Clears the cached client before calling getInstance, because getInstance only builds
         * when the field is null. It also re-reads the language cache, turning a null value into
         * an empty string.
         */
        fun refreshRetrofitServer(context: Context) {
            languageCode = CacheUtil.getLanguageCode(context) ?: ""
            apiInterface = null
            getInstance(context)
        }

        /**
         * Returns "cn" for Chinese and "bm" for Malay. English, empty or unknown codes return
         * "en".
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
                // A null or empty token leaves the request unchanged, and any other value is sent
                // as "Bearer " followed by the token.
                if (!accesstokenStored.isNullOrEmpty()) {
                    builder.addHeader("Authorization", "Bearer $accesstokenStored")
                }
                return chain.proceed(builder.build())
            }
        }
    }


}
