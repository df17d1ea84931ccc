/*
 * Sends each app event to three backends in turn: Firebase, Facebook and a Google Analytics
 * tracker. Construction builds the app tracker through getTracker and keeps it for screen-view
 * hits. getTracker caches trackers per TrackerName in a map and is guarded by the instance lock.
 * sendEvent passes one name and bundle to the three private senders. Each sender catches and
 * prints its own exceptions, so a failing backend does not stop the others.
 */
package com.calvonia.android.utils.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvonia.android.R
import java.util.HashMap
import javax.inject.Singleton

/**
 * This class is to manage all analytics calls
 */
@Singleton
class AnalyticsManager(
        val context: Context,
) {

    var sAnalytics: com.google.android.gms.analytics.GoogleAnalytics? = null
    /**
     * Must stay above the init block: Kotlin initialises properties and init blocks in declaration
     * order, and getTracker reads this map during init.
     */
    private val mTrackers = HashMap<TrackerName, Tracker>()

    private var googleAnalitics: Tracker? = null

    init {
        googleAnalitics = getTracker(AnalyticsManager.TrackerName.APP_TRACKER)
    }

    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    enum class TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER
    }

    /**
     * Creates a tracker only on the first request for an id and caches it, so later calls return
     * the same object. If newTracker yields null, nothing is cached: this call returns null and
     * the next call tries again.
     */
    @Synchronized
    fun getTracker(trackerId: TrackerName): Tracker? {
        if (!mTrackers.containsKey(trackerId)) {

            sAnalytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context)
            var t: Tracker? = null
            if (trackerId == TrackerName.APP_TRACKER) {
                t = sAnalytics?.newTracker("UA-XXXXXXXX-X")
            } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
                t = sAnalytics?.newTracker(R.xml.global_tracker)
            } else {
                t = sAnalytics?.newTracker(R.xml.ecommerce_tracker)
            }
            if (t != null) {
                mTrackers[trackerId] = t
            }
        }
        return mTrackers[trackerId]
    }

    private fun sendFirebaseEvent(eventName: String, params: android.os.Bundle?) {
        try {
            mFirebaseAnalytics.logEvent(eventName, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendFacebookEvent(key: String, params: Bundle? = null) {
        try {
            val thirdPartyLogger = AppEventsLogger.newLogger(context)
            thirdPartyLogger.logEvent(key, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendGoogleAnalytics(key: String) {
        try {
            // A screen name set on a Tracker stays on it, so later hits from this tracker carry it
            // until the next call replaces it.
            googleAnalitics?.screenName = key
            googleAnalitics?.send(HitBuilders.ScreenViewBuilder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFirebaseUserID(id : String) {

        try {
            mFirebaseAnalytics.setUserId(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendEvent(eventName: String, params: Bundle? = null) {

        // Google Analytics receives only the event name, as a screen name; params reach Firebase
        // and Facebook but are not sent there.
        sendFirebaseEvent(eventName, params)
        sendFacebookEvent(eventName, params)
        sendGoogleAnalytics(eventName)
    }
}
