/*
 * Fans each app event out to Firebase, Facebook app events, Kochava and a Google Analytics
 * screen-view hit, in that order, through sendEvent. Construction gets the Firebase instance,
 * creates the tracker cache, then builds the app tracker through getTracker. Most senders catch
 * and print their own exceptions, so a failure in one of them does not stop the later ones.
 */
package com.calvonia.android.utils.analytics.mvvm

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.calvonia.android.R
import com.calvonia.android.utils.analytics.AnalyticsManager
import javax.inject.Inject

class DefaultAnalyticsTracker @Inject constructor(private val context: Context) {

    var sAnalytics: GoogleAnalytics? = null
    private val mFirebaseAnalytics: FirebaseAnalytics
    /**
     * App tracker built in init; when it is null, screen hits are silently skipped.
     */
    private var googleAnalitics: Tracker?
    private var mTrackers: HashMap<AnalyticsManager.TrackerName, Tracker>? = null

    init {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Has to come before the getTracker call below, which returns null while the cache is
        // null.
        mTrackers = HashMap()
        googleAnalitics = getTracker(AnalyticsManager.TrackerName.APP_TRACKER)
    }

    /**
     *    **** ANALYTICS ******
     */

    fun sendFirebaseEvent(eventName: String, params: Bundle? = null) {
        try {
            mFirebaseAnalytics.logEvent(eventName, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendFacebookEvent(key: String, params: Bundle? = null) {
        try {
            AppEventsLogger.newLogger(context).logEvent(key, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every event is sent with type LEVEL_COMPLETE under the caller's name, with params attached
     * only when non-null. With no try/catch here, an exception leaves sendEvent before the Google
     * Analytics step runs.
     */
    private fun sendKochavaEvent(eventName: String, params: Bundle?) {
        val event = Event.buildWithEventType(EventType.LEVEL_COMPLETE)
        event.setName(eventName)
        params?.let {
            event.setPayload(it)
        }
        event.send()
    }

    fun sendEvent(eventName: String, params: Bundle? = null) {
        sendFirebaseEvent(eventName, params)
        sendFacebookEvent(eventName, params)
        sendKochavaEvent(eventName, params)
        sendGoogleAnalytics(eventName)

    }


    private fun sendGoogleAnalytics(key: String) {
        try {
            googleAnalitics?.setScreenName(key)
            googleAnalitics?.send(HitBuilders.ScreenViewBuilder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFirebaseUserID(id: String) {
        try {
            mFirebaseAnalytics.setUserId(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null whenever mTrackers is null or no tracker could be created.
     */
    fun getTracker(trackerId: AnalyticsManager.TrackerName): Tracker? {
        // A tracker is created only on the first request for an id and then cached, so init's
        // APP_TRACKER call makes later APP_TRACKER requests return the same object. Ids other than
        // the app and global kinds use the ecommerce config. A null result is not cached, so the
        // next call tries again.
        if (mTrackers != null && !mTrackers!!.containsKey(trackerId)) {
            sAnalytics = GoogleAnalytics.getInstance(context)
            val tracker: Tracker? = if (trackerId == AnalyticsManager.TrackerName.APP_TRACKER) {
                sAnalytics?.newTracker("UA-XXXXXXXX-X")
            } else if (trackerId == AnalyticsManager.TrackerName.GLOBAL_TRACKER) {
                sAnalytics?.newTracker(R.xml.global_tracker)
            } else {
                sAnalytics?.newTracker(R.xml.ecommerce_tracker)
            }
            if (tracker != null) {
                mTrackers!![trackerId] = tracker
            }
        }

        if (!mTrackers.isNullOrEmpty()) {
            return mTrackers!![trackerId]
        }
        return null
    }
}
