// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which the registry does
// not serve: it records nothing outside the app.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {}

    fun setUserId(id: String?) {}

    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {}

    companion object {
        private val instance = FirebaseAnalytics()

        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
