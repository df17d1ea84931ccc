/*
 * Sends each logged event to two SDKs. Firebase Analytics gets the name and params unchanged, and
 * Kochava then gets an event with the same name and the Bundle as payload when there is one. The
 * Firebase instance is obtained once, from the constructor's context.
 */
package com.calvonia.android.utils.providers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.kochava.tracker.events.Event

class AndroidAnalyticsProvider(context: Context) : AnalyticsProvider {
    private val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: String, params: Bundle?) {
        firebaseAnalytics.logEvent(event, params)
        sendKochavaEvent(event, params)
    }

    private fun sendKochavaEvent(eventName: String, params: Bundle?) {
        // Every event is typed LEVEL_COMPLETE whatever its name, so only the name set next tells
        // events apart.
        val kochavaEvent = Event.buildWithEventType(com.kochava.tracker.events.EventType.LEVEL_COMPLETE)
        kochavaEvent.setName(eventName)

        // Add any additional parameters if needed
        params?.let {
            kochavaEvent.setPayload(it)
        }

        // Send the event
        kochavaEvent.send()
    }
}
