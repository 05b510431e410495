/*
 * A forecast day: its time, its day and night temperatures, and its weather entries.
 */
package com.t360.model.test

import com.google.gson.annotations.SerializedName

/**
 * One day of the forecast.
 */
data class Daily(
    @SerializedName("dt") val dt: Long,
    @SerializedName("temp") val temp: Temp,
    @SerializedName("weather") val weather: List<Weather>
)

data class Temp(
    @SerializedName("day") val day: Double,
    @SerializedName("night") val night: Double
)
