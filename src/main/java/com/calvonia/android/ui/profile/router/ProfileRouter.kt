package com.calvonia.android.ui.profile.router

/**
 * Understands applications Screens
 */
interface ProfileRouter {
}
