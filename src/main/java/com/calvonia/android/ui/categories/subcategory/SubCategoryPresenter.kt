/*
 * Loads the subcategory screen's data and pushes it into an attached SubCategoryView. Each fetch
 * first checks connectivity, then asks the interactor for subcategories and banners, or for one
 * page of books, using the filter choices held by the FilterSession singleton. Results, error
 * toasts and the offline state go to the view only through safe calls, so responses that arrive
 * after detachView do nothing. Each book response also starts a categories fetch on a background
 * thread, so one book request leads to a second round trip. Analytics events are sent on their
 * own.
 */
package com.calvonia.android.ui.categories.subcategory

import android.annotation.SuppressLint
import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

import org.jetbrains.anko.doAsync

class SubCategoryPresenter(private val analyticsManager: AnalyticsManager,
                           private val interactor: SubCategoryInteractor) : DefaultPresenter {

    private var mView: SubCategoryView? = null
    override fun <T> attachView(view: T) {
        // The cast is unchecked, so attaching anything that is not a SubCategoryView throws
        // ClassCastException.
        mView = (view as SubCategoryView)
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.SUBCATEGORY_OPEN_SCREEN)
    }

    @SuppressLint("CheckResult")
    fun getCategories(categoryId: Int) {
        // The subscription's return value is discarded, which is why the CheckResult lint is
        // suppressed.
        NetworkUtils.hasInternetConnection().subscribe { isConnected: Boolean ->
            if (isConnected) {
                // Subcategories are always requested for page 1, with the current language,
                // format, acquisition and order filters.
                interactor.getCategories(categoryId, null, 1, null,
                        FilterSession.getInstance().createJsonFromEnumLangs(true),
                        FilterSession.getInstance().createJsonFromEnumFormat(true),
                        FilterSession.getInstance().verifyAquisition(true),
                        FilterSession.getInstance().getOrder(true))
                        .subscribe({ response ->
                            if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                                // Any status other than STATUS_ERROR counts as success, including
                                // a null status. Null lists become empty lists, so the view always
                                // gets a non-null list.
                                mView?.showSubCategories(response.categorias?.toMutableList() ?: mutableListOf())
                                mView?.showBanners(response.banners?.toMutableList() ?: mutableListOf())
                            } else {
                                // On these error paths finishLoading runs after the toast. A
                                // missing status_msg shows an empty toast.
                                mView?.callToast(response.status_msg ?: "")
                                mView?.finishLoading()
                            }
                        }, {
                            mView?.callToast(R.string.error_communication,120)
                            mView?.finishLoading()
                        })
            } else {
                // When offline, the offline state is shown and no request is made.
                mView?.noInternet()
                mView?.callToast(R.string.no_connection,122)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getBooksByCategory(categoryId: Int, currentPage: Int) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected: Boolean ->
            if (isConnected) {
                // Books are paged by the caller's currentPage, with LIST_ITEM_ITEMS_PER_PAGE items
                // per page.
                interactor.getBooksByCategory(categoryId, null, TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE, null, currentPage, null,
                        FilterSession.getInstance().createJsonFromEnumLangs(true),
                        FilterSession.getInstance().createJsonFromEnumFormat(true),
                        FilterSession.getInstance().verifyAquisition(true),
                        FilterSession.getInstance().getOrder(true))
                        .subscribe({ response ->
                            doAsync {
                                // This runs after every book response, whether it succeeded or
                                // failed, and repeats the connectivity check.
                                getCategories(categoryId)
                            }
                            if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                                mView?.showBooksByCategory(response.livros?.toMutableList() ?: mutableListOf())
                            } else {
                                mView?.callToast(response.status_msg ?: "")
                                mView?.finishLoading()
                            }
                        }, {
                            mView?.callToast(R.string.error_communication,130)
                            mView?.finishLoading()
                        })
            } else {
                mView?.noInternet()
                mView?.callToast(R.string.no_connection,132)
            }
        }
    }

    fun eventClickBook() {
        analyticsManager.sendEvent(AnalyticsEvents.SUBCATEGORY_CLICK_BOOK)
    }

    fun eventClickSubcategory(subcategory: Int) {
        // The clicked subcategory's number goes under the SUBCATEGORY key of the event's
        // parameters.
        val bundle = Bundle()
        bundle.putInt(AnalyticsEventsParams.SUBCATEGORY, subcategory)
        analyticsManager.sendEvent(AnalyticsEvents.SUBCATEGORY_CLICK_SUBCATEGORY, bundle)
    }
}
