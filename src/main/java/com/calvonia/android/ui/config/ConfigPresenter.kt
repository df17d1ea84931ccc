/*
 * Turns settings-screen actions into analytics events and hands link opening and e-mail to the
 * router. It holds the view only between attachView and detachView. Attaching also sends the
 * open-screen event, so the event is sent again each time a view is attached.
 */
package com.calvonia.android.ui.config

import android.os.Bundle
import com.calvonia.android.ui.config.router.ConfigRouter
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager

class ConfigPresenter(val analyticsManager: AnalyticsManager, private val router: ConfigRouter) : DefaultPresenter {

    val TAG = "ConfigPresenter"

    private var mView: ConfigView? = null

    /**
     * The cast accepts only a ConfigView; any other type throws ClassCastException.
     */
    override fun <T> attachView(view: T) {
        mView = view as ConfigView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    /**
     * The bundle is not passed on, so this event carries no parameters.
     */
    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.SETTINGS_OPEN_SCREEN)
    }


    fun openExternalLink(url: String) {
        router.openExternalLink(url)
    }

    fun sendEmailTo() {
        router.sendEmailTo()
    }

    fun eventClickJumping(jump: Int) {
        val bundle = Bundle()
        bundle.putInt(AnalyticsEventsParams.JUMP, jump)
        analyticsManager.sendEvent(AnalyticsEvents.SETTINGS_CLICK_JUMPING, bundle)
    }

    fun eventClickDownload(enable: Boolean) {
        val bundle = Bundle()
        // The flag is sent as the text "true" or "false", while the interval is sent as an
        // integer.
        bundle.putString(AnalyticsEventsParams.ENABLE, enable.toString())
        analyticsManager.sendEvent(AnalyticsEvents.SETTINGS_CLICK_DOWNLOAD, bundle)

    }

    fun eventClickReportBugs() {
        analyticsManager.sendEvent(AnalyticsEvents.SETTINGS_CLICK_REPORT_BUGS)

    }

    fun eventClickPrivacy() {
        analyticsManager.sendEvent(AnalyticsEvents.SETTINGS_CLICK_PRIVACY)

    }

    fun eventClickTermsUse() {
        analyticsManager.sendEvent(AnalyticsEvents.SETTINGS_CLICK_TERMS_USE)

    }

}
