/*
 * Loads one page of a category's subcategories and reports analytics for the categories screen.
 * attachView binds the view and logs the open-screen event. getCategories checks connectivity
 * first, then queries the interactor with filters read from FilterSession, and sends the outcome
 * to the view. All view calls go through the nullable mView, so results that arrive after
 * detachView are dropped.
 */
package com.calvonia.android.ui.categories

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.rest.response.SubCategoryResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class CategoriesPresenter(val analyticsManager: AnalyticsManager,private val interactor: CategoriesInteractor): DefaultPresenter {

    /**
     * Null before attachView and after detachView, and every callback reaches it by safe call.
     */
    private var mView: CategoriesView? = null

    override fun <T> attachView(view: T) {
        // The unchecked cast throws ClassCastException if the attached object is not a
        // CategoriesView.
        this.mView = view as CategoriesView
        eventOpenScreen()
    }

    override fun detachView() {
        this.mView = null
    }

    fun getCategories(idCategory: Int, per_page: Int, currentPage: Int){
        // The request is made only inside this connectivity callback, so when offline the
        // interactor is never called.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                // Passes null as the second and fifth arguments, and takes languages, formats,
                // acquisition and order from the shared FilterSession, each read with the flag
                // true.
                interactor.getCategories(
                    idCategory, null, per_page, currentPage, null
                    , FilterSession.getInstance().createJsonFromEnumLangs(true),
                    FilterSession.getInstance().createJsonFromEnumFormat(true),
                    FilterSession.getInstance().verifyAquisition(true),
                    FilterSession.getInstance().getOrder(true))
                    .subscribe(
                        { response: SubCategoryResponse ->
                            if(!response?.status.equals(TocalivroConstants.STATUS_ERROR)){
                                // On success a null category list becomes an empty one, so the
                                // view always gets a list. finishLoading is not called on this
                                // path.
                                this.mView?.showCategories(response.categorias?.toMutableList()?: mutableListOf())
                            }else{
                                // When the status equals STATUS_ERROR, the server message is shown
                                // (or an empty string if there is none) and loading ends.
                                this.mView?.callToast(response.status_msg ?: "")
                                this.mView?.finishLoading()
                            }
                        }, {
                            // Any error emitted by the request stream ends here with the fixed
                            // communication-error message.
                            this.mView?.callToast(R.string.error_communication, 120)
                            this.mView?.finishLoading()
                        }
                    )
            } else {
                // When offline, the view is told and a toast is shown, but finishLoading is not
                // called.
                this.mView?.noInternet()
                this.mView?.callToast(R.string.no_connection, 122)
            }
        }
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        this.analyticsManager.sendEvent(AnalyticsEvents.CATEGORIES_OPEN_SCREEN)
    }

    /**
     * Logs a tap, with the category id under the CATEGORY parameter.
     */
    fun eventClickCategory(category: Int) {
        val bundle = Bundle()
        bundle.putInt(AnalyticsEventsParams.CATEGORY, category)
        this.analyticsManager.sendEvent(AnalyticsEvents.CATEGORIES_CLICK_CATEGORY, bundle)
    }
}
