/*
 * Shows the forecast screen for one key. After the view is created, it subscribes to WeatherRepo's
 * shared LiveData and then asks the repo to fetch details for that key. When a response with at
 * least one daily entry arrives, the header shows the first daily entry's date and the current
 * conditions. The remaining daily entries go to a horizontal list backed by WeatherDailyAdapter.
 * The binding lives in a nullable field and every access uses safe calls, and two clickable areas
 * open full-screen pictures whose URLs differ only in port.
 */
package com.t360.views.weather_forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentWeatherForecastBinding
import com.t360.model.test.Daily
import com.t360.repo.WeatherRepo
import com.t360.utils.DateTimeUtil

class WeatherForecastFragment : Fragment() {

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Stores the key in the arguments bundle, where the fragment system keeps it across
         * recreation; key reads it back from there.
         */
        fun newInstance(key: String): WeatherForecastFragment {
            val fragment = WeatherForecastFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, key)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentWeatherForecastBinding? = null

    private var selectCctvPosition = 1

    /**
     * Falls back to an empty string when the arguments or the entry are missing, and is read once,
     * on first use in onViewCreated.
     */
    private val key: String by lazy { arguments?.getString(EXTRA_DATA) ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment system adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_forecast, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        WeatherRepo.callWeatherDetail(key)
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so each observer is removed when its view is destroyed and a
        // new one is added on every onViewCreated.
        WeatherRepo.getWeatherResponse.observe(viewLifecycleOwner, Observer { weatherResponse ->
            if(weatherResponse != null && weatherResponse.daily.isNotEmpty()) {
                val forecast = weatherResponse.daily[0]
                // The date comes from the first daily entry, while temperature, icon and
                // description come from current.
                binding?.weatherTextDate?.text = DateTimeUtil.convertToWeatherDate(forecast.dt.toLong() * 1000)
                // Temperature arrives in Kelvin
                binding?.weatherTextTemp?.text = "${(weatherResponse.current.temp - 273.15).toInt()}°C"
                // current.weather must hold at least one entry, since both this line and the next
                // index its first element.
                binding?.weatherImgIcon?.setImageResource(getWeatherIcon(weatherResponse.current.weather[0].icon))
                binding?.weatherTextDesc?.text = weatherResponse.current.weather[0].description.capitalizeWords()

                // The first day is shown above, the list holds the following days
                binding?.weatherRecycleDaily?.let { recycle ->
                    val data = ArrayList<Daily>()
                    // Copies into a new list so that removing the first entry leaves the
                    // response's own list untouched; with only one daily entry the adapter gets an
                    // empty list.
                    data.addAll(weatherResponse.daily)
                    data.removeAt(0)
                    // Each emission sets a new adapter and layout manager, replacing the earlier
                    // ones.
                    recycle.adapter = WeatherDailyAdapter(recycle.context, data)
                    recycle.layoutManager = LinearLayoutManager(
                        recycle.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
            }
        })

        // These listeners are set once per view creation, alongside the observer.
        binding?.weatherLinearCctv1?.setOnClickListener {
            CctvFullScreenActivity.startActivity(context, "http://${getString(R.string.cctv_host)}:30001/Streaming/Channels/1/picture")
        }
        binding?.weatherLinearCctv2?.setOnClickListener {
            CctvFullScreenActivity.startActivity(context, "http://${getString(R.string.cctv_host)}:30002/Streaming/Channels/1/picture")
        }
    }

    /**
     * Splits only on single spaces and uppercases the first character of each piece, so "broken
     * clouds" becomes "Broken Clouds", and a double space leaves an empty piece that keeps the
     * gap.
     */
    fun String.capitalizeWords(): String = split(" ").map { it.capitalize() }.joinToString(" ")

    /**
     * Uses the same codes as the adapter's mapper but mostly returns gold drawables; the cloud
     * codes map to white ones, and unknown codes fall back to the gold clear-sky day icon.
     */
    private fun getWeatherIcon(icon:String): Int {
        when (icon) {
            "01d" -> return R.drawable.ic_d_clear_sky_gold
            "01n" -> return R.drawable.ic_n_clear_sky_gold
            "02d" -> return R.drawable.ic_d_few_clouds_gold
            "02n" -> return R.drawable.ic_n_few_clouds_gold
            "03d" -> return R.drawable.ic_d_scattered_clouds_white
            "03n" -> return R.drawable.ic_d_scattered_clouds_white
            "04d" -> return R.drawable.ic_d_broken_clouds_white
            "04n" -> return R.drawable.ic_d_broken_clouds_white
            "09d" -> return R.drawable.ic_d_shower_rain_gold
            "09n" -> return R.drawable.ic_d_shower_rain_gold
            "10d" -> return R.drawable.ic_d_rain_gold
            "10n" -> return R.drawable.ic_n_rain_gold
            "11d" -> return R.drawable.ic_d_thunderstorm_gold
            "11n" -> return R.drawable.ic_d_thunderstorm_gold
            "50d" -> return R.drawable.ic_d_mist_gold
            "50n" -> return R.drawable.ic_n_mist_gold
            else -> return R.drawable.ic_d_clear_sky_gold
        }
    }
}
