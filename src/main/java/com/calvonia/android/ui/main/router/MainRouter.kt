/*
 * Navigation actions handed to MainPresenter; MainActivityRouter implements them through
 * MainNavigator.
 */
package com.calvonia.android.ui.main.router

interface MainRouter {

    fun closeApp()
    fun openExternalLink(url: String)

}
