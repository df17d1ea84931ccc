/*
 * The register screen's navigation contract, with one action: opening the main activity.
 */
package com.calvonia.android.ui.access.register.router

interface RegisterRouter {
    fun openMainActivity()
}
