/*
 * Implements RegisterRouter by passing the single navigation request to PreLoginNavigator.
 */
package com.calvonia.android.ui.access.register.router

import com.calvonia.android.ui.access.router.PreLoginNavigator

class RegisterActivityRouter(private val navigator: PreLoginNavigator) : RegisterRouter {
    override fun openMainActivity() {
        navigator.openMainActivity()
    }
}
