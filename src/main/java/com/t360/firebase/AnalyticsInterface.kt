/*
 * Declares an analytics backend: setup with a token and application, flushing, user properties,
 * page events carrying key and value data, and start and stop timing calls matched by key.
 */
package com.t360.firebase

import android.app.Application

interface AnalyticsInterface {

    fun init(token: String, app: Application)
    fun flush()
    fun setUserValue(userVal: Map<String, String>)
    fun logEvent(pageCode: String, param: AnalyticsConst.ParamType, data: Map<String, String>)
    fun initTimerTracking(key: String)
    fun stopTimerTracking(key: String)

}
