/*
 * Backs a settings screen by loading theme, jump-seconds and download-data preferences from the
 * local config repository and writing user changes back to it. A theme change can notify the
 * observing screen through a Boolean LiveData. E-mail and external-link requests go out through a
 * one-shot event and the navigator. Click handlers build analytics bundles and hand them to the
 * base class's sendEvent.
 */
package com.calvonia.android.presentation.config

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalConfigRepository
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.SingleLiveEvent
import com.calvonia.android.utils.ThemeProvider
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

class ConfigViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    val localConfigRepository: LocalConfigRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
) :
    BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    var themePreference: Int

    var keyJumpSeconds: String

    var keyDownloadData: String

    var themeProvider: ThemeProvider? = null

    val themeUpdated: MutableLiveData<Boolean>

    /**
     * These fields are read once here, and the update methods write only to the repository, so the
     * fields keep their initial values for the life of this instance.
     */
    init {
        themePreference = localConfigRepository.getThemePreference()
        keyJumpSeconds = localConfigRepository.getKeyJumpSeconds()
        keyDownloadData = localConfigRepository.getKeyDownloadData()

        val themeData = MutableLiveData<Boolean>()
        // postValue delivers false later on the main thread, so observers start from false rather
        // than from no value.
        themeData.postValue(false)
        themeUpdated = themeData
    }

    /**
     * themeProvider stays null until this is called with a context.
     */
    fun initThemeProvider(context: Context) {
        themeProvider = ThemeProvider(context)
    }

    fun updateKeyJumpSecondsPreference(value: String) {
        localConfigRepository.setKeyJumpSeconds(value)
    }

    fun updateDownloadDataTypePreference(value: String) {
        localConfigRepository.setKeyDownloadData(value)
    }

    /**
     * With restart false the preference is still saved, but observers of themeUpdated get no
     * signal.
     */
    fun updateThemePreference(value: Int, restart: Boolean = true) {
        localConfigRepository.setThemePreference(value)
        if (restart) {
            themeUpdated.postValue(true)
        }
    }

    /**
     * The bundle argument is ignored, so the event is sent without parameters.
     */
    fun eventOpenScreen(bundle: Bundle?) {
        sendEvent(AnalyticsEvents.SETTINGS_OPEN_SCREEN)
    }

    fun eventClickTermsUse() {
    }

    fun eventClickPrivacy() {
    }

    /**
     * The fragment opens the e-mail app with this mailto address and subject.
     */
    val emailTo = SingleLiveEvent<Uri>()

    fun sendEmailTo() {
        // The subject is URI-encoded before it is appended as the mailto query.
        emailTo.value = Uri.parse("mailto:contact@app.example" + "?subject=" + Uri.encode("Mensagem"))
    }

    fun eventClickReportBugs() {
    }

    fun openExternalLink(url: String) {
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, url)
    }

    fun eventClickJumping(jump: Int) {
        val bundle = Bundle()
        bundle.putInt(AnalyticsEventsParams.JUMP, jump)
        sendEvent(AnalyticsEvents.SETTINGS_CLICK_JUMPING, bundle)
    }

    fun eventClickDownload(enable: Boolean) {
        val bundle = Bundle()
        // The flag is stored as the string "true" or "false" rather than as a boolean entry.
        bundle.putString(AnalyticsEventsParams.ENABLE, enable.toString())
        sendEvent(AnalyticsEvents.SETTINGS_CLICK_DOWNLOAD, bundle)
    }

}
