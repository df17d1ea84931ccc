/*
 * Implements RegisterLibraryRouter by passing the request to open the main screen on to
 * PreLoginNavigator.
 */
package com.calvonia.android.ui.access.registerlibrary.router

import com.calvonia.android.ui.access.router.PreLoginNavigator

class RegisterLibraryActivityRouter (
        private val navigator: PreLoginNavigator
        ) : RegisterLibraryRouter{

    override fun openMainActivity() = navigator.openMainActivity()
}
