/*
 * Reports screen views and events to Firebase, Facebook and a Google Analytics tracker, with one
 * public method per screen. Each screen method calls sendPageView for Firebase and Facebook, then
 * sets a screen name on the tracker and sends a screen-view hit. The tracker cache and the current
 * tracker live in the companion object, so every instance shares them. Each construction reassigns
 * sTracker from that cache. sendPageEvent and sendFacebookEvent send custom events, lowercasing
 * names in the default locale.
 */
package com.calvonia.android.utils.analytics

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvonia.android.R
import java.util.HashMap
import java.util.Locale
import javax.inject.Singleton

/**
 * This class is to manage all analytics calls
 */
@Singleton
class AnalyticsManagerOld(
        val context: Activity,
) {

    companion object {
        val TAG = "AnalyticsManagerOld"
        private val PROPERTY_ID = "UA-XXXXXXXX-X"
        /**
         * Shared by all instances. It stays null if getTracker could not build the app tracker,
         * and then every sTracker?. call below does nothing.
         */
        private var sTracker: Tracker? = null
        /**
         * This map outlives any one instance, so a tracker built from the first Activity's context
         * is handed to all later instances.
         */
        private var mTrackers = HashMap<TrackerName, Tracker>()
    }

    var sAnalytics: com.google.android.gms.analytics.GoogleAnalytics? = null

    private val mFirebaseAnalytics: FirebaseAnalytics

    init {
        // getTracker reads only the companion map and sAnalytics, so it may run before
        // mFirebaseAnalytics is assigned.
        sTracker = getTracker(TrackerName.APP_TRACKER)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    enum class TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }

    /**
     * Builds a tracker only when the id is not yet cached. APP_TRACKER is built from PROPERTY_ID,
     * GLOBAL_TRACKER from the global XML resource, and ECOMMERCE_TRACKER from the ecommerce one. A
     * null result is not cached, so a later call retries, and sAnalytics is refreshed only on
     * these misses.
     */
    @Synchronized
    fun getTracker(trackerId: AnalyticsManagerOld.TrackerName): Tracker? {
        if (!mTrackers.containsKey(trackerId)) {

            sAnalytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context)
            var t: Tracker? = null
            if (trackerId == TrackerName.APP_TRACKER) {
                t = sAnalytics?.newTracker(PROPERTY_ID)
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

    /**
     * Firebase gets the key lowercased in the default locale as both screen name and screen class.
     * Facebook gets the same lowercased key.
     */
    private fun sendPageView(key: String) {

        try {
            mFirebaseAnalytics.setCurrentScreen(context, key.lowercase(Locale.getDefault()), key.lowercase(Locale.getDefault()))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        sendFacebookEvent(key)
    }

    /**
     * Each screen method reports the enum constant's trackedName to Firebase and Facebook, and a
     * display label to Google Analytics, so the two names can differ per backend.
     */
    fun highlightsScreenShown() {
        this.sendPageView(ScreenViewEvents.HIGHLIGHTS.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_highlights_lbl_title))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun loginScreenShown() {
        this.sendPageView(ScreenViewEvents.LOGIN.trackedName)
        // Here the same trackedName goes to all three backends.
        sTracker?.setScreenName(ScreenViewEvents.LOGIN.trackedName)
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun bookChaptersScreenShown() {
        this.sendPageView(ScreenViewEvents.BOOK_CHAPTERS.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_book_chapters_lbl_title))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun bookDetailsScreenShown() {
        this.sendPageView(ScreenViewEvents.BOOK_DETAILS.trackedName)
        // A fixed Portuguese label rather than a string resource, so it does not follow the device
        // language.
        sTracker?.setScreenName("Detalhes do Book")
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun categoriesScreenShown() {
        this.sendPageView(ScreenViewEvents.CATEGORIES.trackedName)
        sTracker?.setScreenName(context.getString(R.string.categories_lbl_title))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun configScreenShown() {
        this.sendPageView(ScreenViewEvents.CONFIG.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_config_lbl_title))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun highlightsDetailsScreenShown() {
        this.sendPageView(ScreenViewEvents.HIGHLIGHTS_DETAILS.trackedName)
        sTracker?.setScreenName(ScreenViewEvents.HIGHLIGHTS_DETAILS.trackedName)
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun myLibraryScreenShown() {
        this.sendPageView(ScreenViewEvents.MY_LIBRARY.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_my_lib_lbl_title))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun buyProductScreenShown() {
        this.sendPageView(ScreenViewEvents.IN_APP_PURCHASE.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_compra_produto_lbl_title))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun signatureStep1ScreenShown() {
        this.sendPageView(ScreenViewEvents.SIGNATURE_STEP1.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_assinaturas_lbl_menu))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun signatureStep2ScreenShown() {
        // Shares IN_APP_PURCHASE with buyProductScreenShown, so Firebase and Facebook record both
        // screens as in_app_purchase. Only the Google Analytics label tells them apart, and that
        // label matches signatureStep1ScreenShown's.
        this.sendPageView(ScreenViewEvents.IN_APP_PURCHASE.trackedName)
        sTracker?.setScreenName(context.getString(R.string.fragment_assinaturas_lbl_menu))
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun voucherScreenShown() {
        this.sendPageView(ScreenViewEvents.VOUCHER.trackedName)
        sTracker?.setScreenName("Voucher")
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun registerScreenShown() {
        this.sendPageView(ScreenViewEvents.SIGN_UP.trackedName)
        // Property syntax calls the same setter as setScreenName in the methods above.
        sTracker?.screenName = ScreenViewEvents.SIGN_UP.trackedName
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun accessScreenShown() {
        this.sendPageView(ScreenViewEvents.ACCESS.trackedName)
        sTracker?.screenName = ScreenViewEvents.ACCESS.trackedName
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun playerScreenShown() {
        this.sendPageView(ScreenViewEvents.PLAYER.trackedName)
        sTracker?.screenName = ScreenViewEvents.PLAYER.trackedName
        sTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    /**
     * Firebase exceptions are printed and swallowed, so the caller is not told when this fails.
     */
    fun setUserID(id: String) {

        try {
            mFirebaseAnalytics.setUserId(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies each map entry into a Bundle as a string and logs the lowercased name to Firebase
     * only. A null map gives an empty bundle, not null params. Example: ("Play", mapOf("id" to
     * "7")) logs event play with id set to 7.
     */
    fun sendPageEvent(eventName: String, params: Map<String, String>?) {

        Log.d(TAG, "sendPageEvent")

        val bundle = Bundle()

        params?.forEach { (key, value) ->
            bundle.putString(key, value)
        }

        try {
            mFirebaseAnalytics.logEvent(eventName.lowercase(Locale.getDefault()), bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public, so callers can send a bare Facebook event without parameters. A new logger is
     * created on each call, and the key is lowercased, so Login and login count as one event.
     */
    fun sendFacebookEvent(key: String) {
        Log.d(TAG, "send_facebook_event: " + key)

        try {
            val thirdPartyLogger = AppEventsLogger.newLogger(context)
            thirdPartyLogger.logEvent(key.lowercase(Locale.getDefault()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
