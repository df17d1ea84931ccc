/*
 * Drives the trusteeship highlights screen. It holds the view from attachView until detachView,
 * sends analytics events and loads highlights. A load checks connectivity first, then reads the
 * language, format, availability and order filters from FilterSession. It calls
 * TrusteeshipInteractor and reports the result to the view through the loading, highlight and
 * toast callbacks. Every call to the view is null-safe, so results that arrive after detachView
 * are dropped.
 */
package com.calvonia.android.ui.trusteeship

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class TrusteeshipPresenter(
    private val analyticsManager: AnalyticsManager,
    private val interactor: TrusteeshipInteractor
) : DefaultPresenter {

    private var mView: TrusteeshipView? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // The unchecked cast throws a ClassCastException if the view does not implement
        // TrusteeshipView. Attaching also logs the open-screen event.
        mView = view as TrusteeshipView
        eventOpenScreen()
    }

    override fun detachView() {
        mView?.let { mView = null }
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.HIGHLIGHTS_OPEN_SCREEN)
    }

    /**
     * Set loading to false to skip startLoading. finishLoading is still called when the request
     * ends.
     */
    fun getHighlights(
        id: Int,
        userHash: String,
        limit: Int,
        page: Int = 1,
        loading: Boolean = true
    ) {
        NetworkUtils.hasInternetConnection().subscribe { hasConnection ->
            if (hasConnection) {
                // userHash is wrapped into a JSON object string that is sent as the filter; for
                // example, abc becomes {"hash": "abc"}.
                val hashJson = "{\"hash\": \"" + userHash + "\"}"
                val langs = FilterSession.getInstance().createJsonFromEnumLangs(true)
                val types = FilterSession.getInstance().createJsonFromEnumFormat(true)
                val availability = FilterSession.getInstance().verifyAquisition(true)
                val order = FilterSession.getInstance().getOrder(true)

                if (loading) {
                    mView?.startLoading()
                }

                interactor.getHighlights(
                    id = id,
                    filter = hashJson,
                    limit = limit,
                    page = page,
                    langs = langs,
                    types = types,
                    sales = availability,
                    order = order
                ).subscribe(
                    {
                        mView?.finishLoading()

                        // Highlights are shown for any status other than the error constant,
                        // including a null status. finishLoading always runs before this check.
                        if (!it?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                            mView?.showHighlights(it.destaques)
                        }

                        // The status message is toasted on every response, whether it succeeded or
                        // failed. A null message becomes an empty string.
                        mView?.callToast(it.status_msg ?: "")
                    },
                    {
                        //  Show error
                        mView?.finishLoading()
                        // Transport or parsing failures end the loading state and show the
                        // communication-error toast.
                        mView?.callToast(R.string.error_communication, 320)
                    }
                )
            } else {
                // Without a connection the interactor is never called and startLoading is not
                // shown.
                mView?.noInternet()

                mView?.callToast(R.string.no_connection, 322)
            }
        }
    }

    fun eventClickMore() {
        analyticsManager.sendEvent(AnalyticsEvents.HIGHLIGHTS_CLICK_MORE)
    }

    fun eventClickBook() {
        analyticsManager.sendEvent(AnalyticsEvents.HIGHLIGHTS_CLICK_BOOK)
    }

    fun setUserId(userHash: String) {
        // Sets the user hash as the Firebase user ID on the analytics manager.
        analyticsManager.setFirebaseUserID(userHash)
    }
}
