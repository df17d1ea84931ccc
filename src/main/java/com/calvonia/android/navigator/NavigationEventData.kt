/*
 * Event to act on, plus an optional Serializable payload, Activity and Intent for the handler.
 */
package com.calvonia.android.navigator

import android.app.Activity
import android.content.Intent

import com.calvonia.android.domain.enums.NavigationEvent

import java.io.Serializable

data class NavigationEventData(val event: NavigationEvent, val data: Serializable?=null, val activity: Activity? = null, val intent: Intent? = null)
