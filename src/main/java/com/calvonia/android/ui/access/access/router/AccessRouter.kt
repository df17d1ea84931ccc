package com.calvonia.android.ui.access.access.router

/**
 * Lets the presenter navigate without holding a reference to the activity.
 */
interface AccessRouter {
    /**
     * This function calls the MainActivity.
     */
    fun openMainActivity()
}
