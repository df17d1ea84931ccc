/*
 * Implements AccessRouter by passing main-screen navigation to the shared PreLoginNavigator.
 */
package com.calvonia.android.ui.access.access.router

import com.calvonia.android.ui.access.router.PreLoginNavigator

class AccessActivityRouter(private val navigator: PreLoginNavigator) : AccessRouter {

    override fun openMainActivity() {
        navigator.openMainActivity()
    }
}
