/*
 * Defines the analytics contract: a single logEvent call that takes an event name and an optional
 * Bundle, plus shared event-type and event-name string constants.
 */
package com.calvonia.android.utils.providers

import android.os.Bundle

interface AnalyticsProvider {
    enum class EventType(val value: String) {
        BUTTON_PRESS("BUTTON_PRESS"),
        SCREEN_NAME("SCREEN_NAME"),
        EVENT_NAME("EVENT_NAME"),
        ECOMMERCE_PURCHASE("ecommerce_purchase"),
        PRICE("price"),
        VALUE("value"),
        CURRENCY("currency")
    }

    companion object {
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"
    }

    fun logEvent(event: String, params: Bundle? = null)

}
