/*
 * Supports the feedback step of the app-rating flow. Attaching logs an open-screen event. The view
 * can log clicks or write the later date and the no-show flag straight into shared preferences.
 * Unlike the other two view models in this package, it has no LocalRatingRepository, so it cannot
 * mark the app as rated or remind-later.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject
import javax.inject.Named

class EvaluateAppFeedbackDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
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
     * Taken once from the stored user when the view model is created. It is an empty string if
     * there is no user or no hash.
     */
    val userHash = authRepository.sharedPreferencesToUser()?.hash ?: ""

    /**
     * The parent's attach work runs first, then one open-screen event is logged per attach.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * Each call replaces the saved date with the current epoch milliseconds.
     */
    fun saveSharedPreferenceDateClickLater() {
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_EVALUATION_APP_DATE,
            System.currentTimeMillis()
        )
    }
    /**
     * Stores false under the show key. Once written, no method here sets it back.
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

    /**
     * Logs the back-click constant as the close event.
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
}
