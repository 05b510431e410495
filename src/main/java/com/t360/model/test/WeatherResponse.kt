package com.t360.model.test

import com.google.gson.annotations.SerializedName

/**
 * The weather service's forecast for one place: the current conditions and the days ahead.
 * Temperatures are in Kelvin, times in seconds since the epoch.
 */
data class WeatherResponse(
    @SerializedName("current") val current: Current,
    @SerializedName("daily") val daily: List<Daily>
)

data class Current(
    @SerializedName("temp") val temp: Double,
    @SerializedName("weather") val weather: List<Weather>
)

data class Weather(
    @SerializedName("icon") val icon: String,
    @SerializedName("description") val description: String
)
