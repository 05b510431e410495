package com.t360.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the language chosen in LanguageActivity (kept by CacheUtil) to the app's resources.
 */
object LocaleHelper {

    fun updateLocale(context: Context) {
        val locale = Locale(CacheUtil.getLanguageCode(context) ?: "en")
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
