/*
 * Sets up app-wide services when the Application is created, in a fixed order after
 * super.onCreate: ThreeTen time zone data, Firebase, AnalyticsHelper, the Facebook SDK, four
 * server singletons, then OneSignal push. Each call gets the application itself as its context.
 */
package com.t360

import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.onesignal.OneSignal
import com.t360.firebase.AnalyticsHelper
import com.t360.server.LoyaltyServer
import com.t360.server.MallServer
import com.t360.server.RetrofitUpdateServer
import com.t360.server.WeatherServer

class TropicanaApplication : Application() {

    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        FirebaseApp.initializeApp(this)

        AnalyticsHelper.init(this)
        FacebookSdk.sdkInitialize(this)

        // WEATHER SERVER
        WeatherServer.getInstance(this)
        MallServer.getInstance(this)
        RetrofitUpdateServer.getInstance(this)
        LoyaltyServer.getInstance(this)

        // ONE SIGNAL INIT
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        // initWithContext runs before the app id from ONESIGNAL_APP_ID is set.
        OneSignal.setAppId(ONESIGNAL_APP_ID)
    }
}
