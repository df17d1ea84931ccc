/*
 * Implements the splash routing contract by handing each call unchanged to the navigator,
 * including the nullable route and data for the main screen.
 */
package com.calvonia.android.activities.launcher.router

import com.calvonia.android.main.activity.router.SplashNavigator

class SplashActivityRouter(private val navigator: SplashNavigator) : SplashRouter {

    override fun openLoginActivity() {
        this.navigator.openLoginActivity()
    }

    override fun openMainActivity(routeToScreen: String?, data: String?) {
        this.navigator.openMainActivity(routeToScreen, data)
    }
}
