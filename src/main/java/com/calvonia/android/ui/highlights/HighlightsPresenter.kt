/*
 * Drives the highlights screen with a cache-then-network flow. getHighlights looks up a stored
 * response by a key that CacheItem.createMD5Highlights builds from the request and filter
 * parameters, shows it at once if found, then always hands off to retrieveHighlights. If online,
 * retrieveHighlights reads the current FilterSession settings and calls HighlightsInteractor. It
 * writes every non-error response back under the same key, but shows it only when no cached copy
 * was displayed. All view calls go through a nullable reference that attachView sets and
 * detachView clears. Analytics events are forwarded to AnalyticsManager.
 */
package com.calvonia.android.ui.highlights

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.CacheItem
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class HighlightsPresenter(
    private val analyticsManager: AnalyticsManager,
    private val interactor: HighlightsInteractor
) : DefaultPresenter {
    
    /**
     * Null while no view is attached; every call uses ?., so results that arrive after detachView
     * are dropped.
     */
    private var mView: HighlightsView? = null

    // The responses are Moshi models (Gson refuses their status, declared twice), so the cache
    // is written and read with Moshi as well.
    private val cacheAdapter = APIComm.getInstance().moshi.adapter(GetHighlightsResponse::class.java)
    
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The cast throws if the view is not a HighlightsView. Every attach also logs the open-screen
     * analytics event.
     */
    override fun <T : Any?> attachView(view: T) {
        this.mView = view as HighlightsView
        eventOpenScreen()
    }

    override fun detachView() {
        this.mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.HIGHLIGHTS_OPEN_SCREEN)
    }

    /**
     * If the DAO is null, nothing is stored.
     */
    private fun saveHighlightsResponseCached(cacheItem: CacheItem) {
        val cacheItemDao =
            DaoFactory.getInstance(CalvoniaApplication.appContext).cacheItemDao()
        cacheItemDao?.insertOrReplace(cacheItem)
    }

    private fun highlightsResponseCached(
        idHighlights: Int,
        userHash: String,
        quantidade: Int,
        indice: Int = 1,
        loading: Boolean = true
    ) {

        // The user hash is wrapped in a small JSON filter; for example, hash abc becomes {"hash":
        // "abc"}. retrieveHighlights rebuilds the same string, so both key computations start from
        // equal input.
        val filter = "{\"hash\": \"${userHash}\"}"
        val idiomas: String? =
            FilterSession.getInstance().createJsonFromEnumLangs(true)
        val formatos: String? =
            FilterSession.getInstance().createJsonFromEnumFormat(true)
        val aquisicoes: Int? = FilterSession.getInstance().verifyAquisition(true)
        val ordem: Int? = FilterSession.getInstance().getOrder(true)

        // The key covers the page, page size and every filter, so changing any of them points to a
        // different cache entry.
        val hashID = CacheItem.createMD5Highlights(
            idHighlights,
            filter,
            quantidade,
            indice,
            idiomas,
            formatos,
            aquisicoes,
            ordem
        ) ?: ""

        val cacheItemDao =
            DaoFactory.getInstance(CalvoniaApplication.appContext).cacheItemDao()
        val cacheItem = cacheItemDao?.hasEntityById(hashID)

        if (cacheItem != null) {
            // The !! throws if the stored JSON parses to null. Because the cached page is already
            // on screen, the refresh runs with shouldShow false, which suppresses the loading
            // indicator and a second display.
            val bannerHighlightsResponse = cacheAdapter.fromJson(cacheItem.cache)!!
            mView?.showHighlights(bannerHighlightsResponse.destaques?.toMutableList(), bannerHighlightsResponse.pagination)
            retrieveHighlights(idHighlights, userHash, quantidade, indice, loading, shouldShow = false)
        } else {
            // With nothing cached, the network result must be shown, and the loading indicator may
            // appear.
            retrieveHighlights(idHighlights, userHash, quantidade, indice, loading, shouldShow = true)
        }
    }

    /**
     * Public entry point. Without extra arguments it requests page 1 with the loading indicator
     * enabled.
     */
    fun getHighlights(
        idHighlights: Int,
        userHash: String,
        quantidade: Int,
        indice: Int = 1,
        loading: Boolean = true
    ) {
        highlightsResponseCached(idHighlights, userHash, quantidade, indice, loading)
    }

    private fun retrieveHighlights(
        idHighlights: Int,
        userHash: String,
        quantidade: Int,
        indice: Int = 1,
        loading: Boolean = true,
        shouldShow: Boolean
    ) {

        // The connectivity check picks between the network request and the no-internet path, so no
        // request is made while offline.
        NetworkUtils.hasInternetConnection().subscribe { hasConnection ->
            if (hasConnection) {

                val filter = "{\"hash\": \"${userHash}\"}"
                val idiomas: String? =
                    FilterSession.getInstance().createJsonFromEnumLangs(true)
                val formatos: String? =
                    FilterSession.getInstance().createJsonFromEnumFormat(true)
                val aquisicoes: Int? =
                    FilterSession.getInstance().verifyAquisition(true)
                val ordem: Int? = FilterSession.getInstance().getOrder(true)

                // A cached page already on screen stays visible while it is refreshed.
                if (loading && shouldShow) this.mView?.startLoading()
                // The filter JSON, not the raw user hash, fills the interactor's hash argument.
                this.interactor.getHighlights(idHighlights, filter, quantidade, indice, idiomas, formatos, aquisicoes, ordem)
                    .subscribe(
                        { response ->
                            this.mView?.finishLoading()

                            // Only a status equal to STATUS_ERROR counts as an error; any other
                            // status, including a missing one, is cached.
                            val isError = response?.status.equals(
                                TocalivroConstants.STATUS_ERROR
                            )

                            if (!isError) {
                                val cacheItem = CacheItem()
                                val hashID = CacheItem.createMD5Highlights(
                                    idHighlights,
                                    filter,
                                    quantidade,
                                    indice,
                                    idiomas,
                                    formatos,
                                    aquisicoes,
                                    ordem
                                )

                                // The key is computed from the same inputs as the lookup, so the
                                // next getHighlights with these parameters finds this response.
                                cacheItem.id = hashID ?: ""
                                cacheItem.cache = cacheAdapter.toJson(response)
                                saveHighlightsResponseCached(cacheItem)
                                // When a cached page was already shown, the fresh data only
                                // replaces the cache and appears on the next call.
                                if (shouldShow)
                                    mView?.showHighlights(response.destaques?.toMutableList(), response.pagination)
                            }
                            // The server message is toasted for both success and error statuses,
                            // with empty text when none is sent.
                            this.mView?.callToast(response.status_msg ?: "")
                        }, {
                            // On a transport failure, whatever the view already shows stays in
                            // place, and the view gets a communication-error toast.
                            this.mView?.finishLoading()
                            this.mView?.callToast(R.string.error_communication, 320)
                        })
            } else {
                // Offline, the view is told through noInternet even when a cached page is already
                // displayed.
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

    /**
     * Sends the user hash to the analytics manager as the Firebase user id.
     */
    fun setUserId(userHash: String) {
        analyticsManager.setFirebaseUserID(userHash)
    }
}
