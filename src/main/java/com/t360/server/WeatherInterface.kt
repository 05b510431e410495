package com.t360.server

import com.t360.model.test.WeatherResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service (R.string.weather_url): the forecast of one place by latitude and longitude.
 */
interface WeatherInterface {

    @GET("onecall")
    fun oneCall(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("appid") appid: String,
        @Query("exclude") exclude: String
    ): Call<WeatherResponse>
}
