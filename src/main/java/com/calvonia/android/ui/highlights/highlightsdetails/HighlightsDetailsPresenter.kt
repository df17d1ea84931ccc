/*
 * Presenter for the highlights details screen. It checks connectivity, then requests one page of a
 * category using the filters held in FilterSession, and hands the books or an error to the
 * attached view. attachView must come before any request for results to reach a view. After
 * detachView, responses are dropped, because every view call is null-safe.
 */
package com.calvonia.android.ui.highlights.highlightsdetails

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class HighlightsDetailsPresenter(
    val analyticsManager: AnalyticsManager,
    private val interactor: HighlightsDetailsInteractor
) : DefaultPresenter {

    private var mView: HighlightsDetailsView? = null

    /**
     * The cast throws if the view does not implement HighlightsDetailsView. Each attach also logs
     * the open-screen event.
     */
    override fun <T> attachView(view: T) {
        mView = view as HighlightsDetailsView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.HIGHLIGHTS_DETAILS_OPEN_SCREEN)
    }

    /**
     * The request starts only after the connectivity check emits true; otherwise the view gets the
     * no-connection toast with code 122.
     */
    fun getHighlightsDetails(idCategory: Int, userHash: String, limit: Int = 20, page: Int = 1) {
        NetworkUtils.hasInternetConnection().subscribe { isConnectionFound ->
            if (isConnectionFound) {
                // The user hash is sent as a one-key JSON object. For example, "abc" becomes
                // {"hash": "abc"}.
                val hash = "{\"hash\": \"$userHash\"}"
                // The FilterSession values are read at call time, so a reload after filtering
                // picks up the new choices.
                interactor.getHighlightsDetails(
                    idCategory, hash, limit, page, FilterSession.getInstance()
                        .createJsonFromEnumLangs(true),
                    FilterSession.getInstance()
                        .createJsonFromEnumFormat(true), FilterSession.getInstance()
                        .verifyAquisition(true),
                    FilterSession.getInstance().getOrder(true)
                )
                    .subscribe(
                        { response ->
                            if (!response?.status.equals(
                                    TocalivroConstants.STATUS_ERROR,
                                    false
                                )
                            ) {

                                // Only the books of the first highlight group are shown; a missing
                                // group or book list gives an empty list.
                                mView?.showHighlights(response?.destaques?.firstOrNull()?.livros?.toMutableList()
                                    ?: mutableListOf())
                            } else {
                                mView?.callToast(response?.status_msg ?: "")
                            }
                        },
                        {
                            // Any stream error, including network failure, reaches the view as the
                            // communication-error toast with code 120.
                            mView?.callToast(R.string.error_communication, 120)
                        })
            } else {
                mView?.callToast(R.string.no_connection, 122)
            }
        }
    }

    fun eventClickBook() {
        analyticsManager.sendEvent(AnalyticsEvents.HIGHLIGHTS_DETAILS_CLICK_BOOK)
    }
}
