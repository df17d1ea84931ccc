/*
 * Contract a host activity implements so screens can toggle its loading indicator, mini player,
 * bottom bar and toolbar menu items, and hand it deep links or a playlist to open.
 */
package com.calvonia.android.domain.interfaces

import android.content.Intent

import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.core.data.model.Playlist

interface ActivityToolbarBehaviour {
    fun showLoading(show: Boolean)
    fun toggleMiniPLayerView(show: Boolean)
    fun toggleBottomView(show: Boolean)
    fun selectBottomViewTab(index: Int)
    fun handleDeeplink(intent: Intent)
    fun dispatchDeepLink(mainParams: SplashActivityViewModel.MainParams)
    fun openMyLibrary(playlist: Playlist)
    fun showSearchMenuItem(show: Boolean)
    fun showFilterItem(show: Boolean)
    fun updateFilterMenuItem()
}
