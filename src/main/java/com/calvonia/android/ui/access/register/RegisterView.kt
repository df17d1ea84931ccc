/*
 * Adds welcome-screen navigation to the shared view contract, used after a successful
 * registration.
 */
package com.calvonia.android.ui.access.register

import com.calvonia.android.utils.DefaultViews

interface RegisterView: DefaultViews {
    fun showWelcomeScreen()
}
