/*
 * Navigation that the register-library screen needs: opening the main activity.
 */
package com.calvonia.android.ui.access.registerlibrary.router

interface RegisterLibraryRouter {
    fun openMainActivity()
}
