/*
 * Backs the app-rating prompt, logging open, back, later and Play Store click events and saving
 * the user's choice. A later-click stores the current time under the evaluation date key.
 * Never-show stores false under the evaluation show key. Both go through the
 * SharedPreferencesUtils singleton, while setRated and setRememberLater delegate to the rating
 * repository. The screen can read a success LiveData and the current user's hash.
 */
package com.calvonia.android.presentation.dialogs.bug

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

class BugNotifierDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val localRatingRepository: LocalRatingRepository,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Exposed for observers, though nothing in this class posts a value to it.
     */
    val success: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Read once at construction. A missing user or missing hash gives an empty string, and a later
     * login does not update this value.
     */
    val userHash: String = authRepository.sharedPreferencesToUser()?.hash ?: ""

    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    fun saveSharedPreferenceDateClickLater() {
        // Saves wall-clock epoch milliseconds as a Long, so a change to the device clock changes
        // what gets stored.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_EVALUATION_APP_DATE, System.currentTimeMillis())
    }

    fun saveSharedPreferenceNoShowMore() {
        // Only writes the preference flag. The rating repository is left untouched unless setRated
        // or setRememberLater is also called.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_EVALUATION_APP_SHOW, false)
    }

    override fun eventOpenScreen() {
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

    fun setRated() {
        localRatingRepository.setRated()
    }

    fun setRememberLater() {
        localRatingRepository.setRememberLater()
    }

}
