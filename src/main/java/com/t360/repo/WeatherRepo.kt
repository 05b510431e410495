/*
 * Fetches a weather forecast and publishes it through process-wide LiveData, because this object's
 * streams are shared by every observer. callWeatherDetail enqueues the request and later writes
 * either the response or an error text. The stream that is not written keeps whatever value it
 * last held.
 */
package com.t360.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.t360.model.test.WeatherResponse
import com.t360.server.WeatherServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object WeatherRepo {

    private val weatherResponse = MutableLiveData<WeatherResponse?>()
    val getWeatherResponse: LiveData<WeatherResponse?>
        get() = weatherResponse

    private val weatherError = MutableLiveData<String?>()
    val getWeatherError: LiveData<String?>
        get() = weatherError

    fun callWeatherDetail(key: String) {
        key == "weather_forecast_aman"

        // The request is built from fixed literal arguments. Nothing is enqueued when
        // getInstance() returns null.
        val weatherCall = WeatherServer.getInstance()?.oneCall(
            "3.1305",
            "101.6268",
            "YOUR_OPENWEATHER_API_KEY",
            "hourly,minutely"
        )
        weatherCall?.enqueue(object : Callback<WeatherResponse> {


            override fun onFailure(call: Call<WeatherResponse>, t: Throwable) {
                // Posts the failure message, or the throwable's description if it has none.
                weatherError.value = t.message ?: t.toString()
            }


            override fun onResponse(
                call: Call<WeatherResponse>,
                response: Response<WeatherResponse>
            ) {
                if (response.isSuccessful) {
                    weatherResponse.value = response.body()
                } else {
                    // Non-2xx replies post the error body text, which is null when the reply has
                    // no error body.
                    weatherError.value = response?.errorBody()?.string()
                }
            }

        })

    }

}
