package com.calvonia.android.app.repository

import com.calvonia.android.app.SharedPreferenceProvider
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso aos dados armazenados no dispositivo para exibir as informações no Splash.
 */
@Singleton
class LocalDeeplinkRepository @Inject constructor(
    val preferences: SharedPreferenceProvider) {

    /**
     * This is held in memory only, never in preferences. reset() drops it.
     */
    var mainParams: SplashActivityViewModel.MainParams? = null

    fun reset() {
        mainParams = null
    }
}
