/*
 * Supports the main app-rating dialog. Attaching logs an open-screen event. The view then calls
 * single-purpose methods that log one click each, store the later date or a no-show flag in shared
 * preferences, or mark the app as rated or to be reminded later through LocalRatingRepository. The
 * methods share no state and need no particular call order.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalRatingRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject
import javax.inject.Named

class EvaluateAppDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val localRatingRepository: LocalRatingRepository,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
) {

    val success = MutableLiveData<Boolean>()
    /**
     * Computed at construction from the stored user. It falls back to an empty string when there
     * is no user or no hash, and it keeps that value for the view model's lifetime.
     */
    val userHash = authRepository.sharedPreferencesToUser()?.hash ?: ""

    /**
     * super.onAttached runs before the analytics call, so base setup is done before the event is
     * sent.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * Saves System.currentTimeMillis under the date key, replacing whatever was stored before.
     */
    fun saveSharedPreferenceDateClickLater() {
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_EVALUATION_APP_DATE,
            System.currentTimeMillis()
        )
    }
    /**
     * Writes false under the show key; nothing in this class writes true back.
     */
    fun saveSharedPreferenceNoShowMore(){
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_EVALUATION_APP_SHOW,
            false
        )
    }
    
    override  fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_OPEN_SCREEN)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_BACK)
    }
    fun eventClickLater() {
        analyticsProvider.logEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_LATER)
    }
    fun eventClickPlayStore() {
        analyticsProvider.logEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_PLAYSTORE)
    }
    /**
     * Delegates to the repository without touching the shared-preference keys that the methods
     * above write.
     */
    fun setRated() {
        localRatingRepository.setRated()
    }

    fun setRememberLater() {
        localRatingRepository.setRememberLater()
    }
}
