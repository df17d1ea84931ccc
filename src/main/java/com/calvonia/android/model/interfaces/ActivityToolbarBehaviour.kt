/*
 * Sets the rules for an activity's toolbar: its title, deeplink intents, and the search and filter
 * menu items. The mini-player and app-bar toggles do nothing by default.
 */
package com.calvonia.android.model.interfaces

import android.content.Intent

interface ActivityToolbarBehaviour {
    fun setToolbarTitle(title: String)

    fun handleDeeplink(intent: Intent?)

    fun showSearchMenuItem(show: Boolean)

    fun updateFilterMenuItem()
    fun showFilterItem(show: Boolean)

    fun showMiniPlayer(show:Boolean){}

    fun hideAppBar(hide:Boolean){}

    fun showAppBar(show:Boolean){}
}
