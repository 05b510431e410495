/*
 * Shows one row per Daily entry, each with a formatted date, a day/night temperature pair in whole
 * degrees Celsius and an icon. onCreateViewHolder inflates each row through data binding, and
 * onBindViewHolder looks that binding up again from the row's root view instead of keeping it in
 * the ViewHolder. toInt truncates toward zero, so a day value of 300.9 becomes 27 and 272.65
 * becomes 0.
 */
package com.t360.views.weather_forecast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.AdapterWeatherForecastBinding
import com.t360.model.test.Daily
import com.t360.utils.DateTimeUtil

class WeatherDailyAdapter(private  val context: Context, private val dailyList: List<Daily>) : RecyclerView.Adapter<WeatherDailyAdapter.ViewHolder>() {

    var onItemClick: ((String) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterWeatherForecastBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_weather_forecast,
                parent,
                false
            )

        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return dailyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getBinding returns null for a view not inflated through data binding, and the safe calls
        // below then leave the row as it is.
        val binding = DataBindingUtil.getBinding<AdapterWeatherForecastBinding>(holder.itemView)

        val forecast = dailyList[position]

        // dt is treated as seconds and widened to Long before multiplying by 1000, so a value such
        // as 1700000000 becomes milliseconds without overflowing Int.
        binding?.weatherDailyTextDate?.text = DateTimeUtil.convertToWeatherDailyDate(forecast.dt.toLong() * 1000)
        // Temperatures arrive in Kelvin
        binding?.weatherDailyTemp?.text = "${(forecast.temp.day - 273.15).toInt()}/${(forecast.temp.night - 273.15).toInt()}°C"

        // Only the first weather entry picks the icon, so that list must hold at least one entry
        // or the indexing throws.
        binding?.weatherDailyImgIcon?.setImageResource(getWeatherIcon(forecast.weather[0].icon))
    }

    /**
     * Matches the code exactly and case-sensitively against the white drawable set; several night
     * codes share the day drawable, and any unknown code falls back to the clear-sky day drawable.
     */
    private fun getWeatherIcon(icon:String): Int {
        when (icon) {
            "01d" -> return R.drawable.ic_d_clear_sky_white
            "01n" -> return R.drawable.ic_n_clear_sky_white
            "02d" -> return R.drawable.ic_d_few_clouds_white
            "02n" -> return R.drawable.ic_n_few_clouds_white
            "03d" -> return R.drawable.ic_d_scattered_clouds_white
            "03n" -> return R.drawable.ic_d_scattered_clouds_white
            "04d" -> return R.drawable.ic_d_broken_clouds_white
            "04n" -> return R.drawable.ic_d_broken_clouds_white
            "09d" -> return R.drawable.ic_d_shower_rain_white
            "09n" -> return R.drawable.ic_d_shower_rain_white
            "10d" -> return R.drawable.ic_d_rain_white
            "10n" -> return R.drawable.ic_n_rain_white
            "11d" -> return R.drawable.ic_d_thunderstorm_white
            "11n" -> return R.drawable.ic_d_thunderstorm_white
            "50d" -> return R.drawable.ic_d_mist_white
            "50n" -> return R.drawable.ic_n_mist_white
            else -> return R.drawable.ic_d_clear_sky_white
        }
    }
}
