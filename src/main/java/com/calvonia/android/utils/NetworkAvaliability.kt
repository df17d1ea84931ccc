/*
 * Registers a caller's receiver for ConnectivityManager.CONNECTIVITY_ACTION through one shared
 * instance obtained from getInstance.
 */
package com.calvonia.android.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Hands the connectivity broadcasts (ConnectivityManager.EXTRA_NO_CONNECTIVITY) to a receiver.
 */
class NetworkAvaliability private constructor() {

    fun registerNetworkAvailability(context: Context, receiver: BroadcastReceiver) {
        // The receiver stays registered on that context until the caller unregisters it.
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    companion object {
        private val instance = NetworkAvaliability()

        @JvmStatic
        fun getInstance(): NetworkAvaliability = instance
    }
}
