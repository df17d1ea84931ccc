/*
 * Implements MainRouter by forwarding each call unchanged to MainNavigator.
 */
package com.calvonia.android.ui.main.router

class MainActivityRouter(private val navigator: MainNavigator) : MainRouter {

	override fun closeApp() {
        navigator.closeApp()
    }

	override fun openExternalLink(url: String) {
		navigator.openExternalLink(url)
	}
}
