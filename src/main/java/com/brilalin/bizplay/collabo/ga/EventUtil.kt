/*
 * Logs analytics events to Facebook App Events and Firebase Analytics from one shared object. Each
 * logger is built from Collabo.context the first time it is used, so that context must be ready
 * before the first log call.
 */
package com.brilalin.bizplay.collabo.ga

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.brilalin.bizplay.collabo.Collabo

object EventUtil {
    /**
     * fetchFacebookLogger creates a new logger on every call, and this lazy holder keeps the first
     * one for reuse.
     */
    private val facebookLoggerLazy = lazy { fetchFacebookLogger() }
    private val analyticsLazy = lazy { fetchAnalytics() }

    @JvmStatic
    fun fetchFacebookLogger() = AppEventsLogger.newLogger(Collabo.context)

    @JvmStatic
    fun fetchAnalytics() = FirebaseAnalytics.getInstance(Collabo.context)

    private val facebookLogger: AppEventsLogger by facebookLoggerLazy

    private val gaAnalytics: FirebaseAnalytics by analyticsLazy

    @JvmOverloads
    fun logFBEvent(eventName: String, parameter: Bundle? = null){
        facebookLogger.logEvent(eventName, parameter)
    }

    @JvmOverloads
    fun logGAEvent(eventName: String, parameter: Bundle? = null){
        gaAnalytics.logEvent(eventName, parameter)
    }

    @JvmOverloads
    fun logGASetUserProperty(propertyId: String, userId: String){
        gaAnalytics.setUserProperty(propertyId, userId)
    }
}
