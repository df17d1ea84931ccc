/*
 * Supports a dialog that asks the user to rate the app. When attached, it logs an open-screen
 * analytics event. Its other methods each do one job for the view: log a click event, write the
 * later-date or no-show value into shared preferences, or pass the rated and remind-later choices
 * to LocalRatingRepository. No method relies on another having run first.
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

class EvaluateAppCommentDialogViewModel @Inject constructor(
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
     * Read once when the view model is built and never refreshed. It is an empty string when no
     * user is stored or the stored user has no hash.
     */
    val userHash = authRepository.sharedPreferencesToUser()?.hash ?: ""

    /**
     * The base class runs its attach logic first, then the open event is logged, so each attach
     * produces one log.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * Overwrites any earlier value with the current epoch time in milliseconds, so only the most
     * recent later click is kept.
     */
    fun saveSharedPreferenceDateClickLater() {
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_EVALUATION_APP_DATE,
            System.currentTimeMillis()
        )
    }
    fun saveSharedPreferenceNoShowMore(){
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_EVALUATION_APP_SHOW,
            false
        )
    }
    
    override  fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_OPEN_SCREEN)
    }

    /**
     * Records the back-click constant; there is no separate close event.
     */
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
     * Rating state goes through the repository here, unlike the two shared-preference writers
     * above.
     */
    fun setRated() {
        localRatingRepository.setRated()
    }

    fun setRememberLater() {
        localRatingRepository.setRememberLater()
    }
}
