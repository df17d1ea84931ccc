// Stand-in for the Kochava tracker (com.kochava.tracker), which the registry does not serve: an
// attribution service; this one records nothing outside the app.
package com.kochava.tracker

import android.content.Context

class Tracker private constructor() {
    fun startWithAppGuid(context: Context, appGuid: String) {}

    companion object {
        private val instance = Tracker()

        fun getInstance(): Tracker = instance
    }
}
