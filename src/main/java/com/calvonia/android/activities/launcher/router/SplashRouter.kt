/*
 * Navigation targets from the splash screen: login, or main with an optional route and data.
 */
package com.calvonia.android.activities.launcher.router

interface SplashRouter {
    fun openLoginActivity()
    fun openMainActivity(routeToScreen: String?, data: String?)
}
