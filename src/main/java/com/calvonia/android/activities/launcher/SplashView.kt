/*
 * Contract for a splash screen to show toast messages with an error number.
 */
package com.calvonia.android.activities.launcher

interface SplashView {
    fun <T> callToast(message: T, numberError: Int=0)
}
