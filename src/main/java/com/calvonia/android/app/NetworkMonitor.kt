package com.calvonia.android.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports whether the device has a network. One instance is shared by all view models, so
 * register() and unregister() are counted and the system callback stays on while any view model
 * still listens.
 */
@Singleton
class NetworkMonitor @Inject constructor(app: CalvoniaApplication) {

    private val connectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    private val available = MutableLiveData(connectivityManager.activeNetworkInfo?.isConnected == true)

    private var listeners = 0

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            available.postValue(true)
        }

        override fun onLost(network: Network) {
            available.postValue(false)
        }
    }

    fun isAvailable(): LiveData<Boolean> = available

    @Synchronized
    fun register() {
        if (listeners++ == 0) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        }
    }

    @Synchronized
    fun unregister() {
        if (listeners > 0 && --listeners == 0) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
