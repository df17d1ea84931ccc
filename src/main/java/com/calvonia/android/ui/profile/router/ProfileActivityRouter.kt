/*
 * Empty profile router that holds a navigator and implements ProfileRouter.
 */
package com.calvonia.android.ui.profile.router

class ProfileActivityRouter(private val navigator: ProfileNavigator) :
    ProfileRouter {
}
