/*
 * Implements ConfigRouter by handing each call unchanged to the shared MainNavigator.
 */
package com.calvonia.android.ui.config.router

import com.calvonia.android.ui.main.router.MainNavigator

class ConfigActivityRouter(
    private val navigator: MainNavigator
) : ConfigRouter {

    override fun openExternalLink(url: String) {
        navigator.openExternalLink(url)
    }

    override fun sendEmailTo() {
        navigator.sendEmailTo()
    }
}
