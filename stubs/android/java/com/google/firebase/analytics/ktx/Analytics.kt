// Stand-in for com.google.firebase.analytics.ktx (the firebase-analytics-ktx extension), which no
// registry serves at the firebase-analytics version used: Firebase.analytics hands on to the served
// FirebaseAnalytics for the default FirebaseApp's context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)
