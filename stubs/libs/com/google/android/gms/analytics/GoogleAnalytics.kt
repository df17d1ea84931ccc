// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics-impl), which the
// registry does not serve: trackers record nothing outside the app.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    fun newTracker(trackingId: String): Tracker = Tracker()

    fun newTracker(configResId: Int): Tracker = Tracker()

    companion object {
        private val instance = GoogleAnalytics()

        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}

class HitBuilders {
    class ScreenViewBuilder {
        fun build(): Map<String, String> = emptyMap()
    }
}
