/*
 * Presenter for the welcome flow: it loads categories, records the chosen ones, rates an
 * audiobook, requests sample and free licenses, and reports analytics events. Each network method
 * first subscribes to hasInternetConnection, then calls the matching WelcomeInteractor method and
 * passes the outcome to the attached WelcomeView. The view is held only between attachView and
 * detachView, and callbacks that arrive after detachView find it null and do nothing.
 */
package com.calvonia.android.ui.welcome

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.CategoryId
import com.calvonia.core.data.utils.NetworkUtils.hasInternetConnection
import com.calvonia.core.data.utils.TocalivroConstants.STATUS_ERROR

class WelcomePresenter(
    private val analyticsManager: AnalyticsManager,
    private val interactor: WelcomeInteractor
) : DefaultPresenter {

    /**
     * Nullable so that results arriving after detachView are dropped by the safe calls instead of
     * reaching a released view.
     */
    private var mView: WelcomeView? = null

    /**
     * The cast throws if the view does not implement WelcomeView. Attaching also logs the
     * open-screen event once per attach.
     */
    override fun <T> attachView(view: T) {
        mView = view as WelcomeView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.WELCOME_OPEN_SCREEN)
    }

    fun getCategoryWelcome() {
        hasInternetConnection()
            .subscribe { onNext ->
                if (onNext) {
                    interactor
                        .getCategoriesWelcome().subscribe({ response ->
                            if (!response?.status.equals(STATUS_ERROR)) {
                                mView?.let {
                                    it.showCategoryList(response.categorias?.toMutableList() ?: ArrayList())
                                }
                            } else {
                                mView?.let {
                                    it.callToast(response.status_msg)
                                }
                            }
                        }, {
                            // An error signalled by the request observable lands here instead of
                            // in the status check above, and shows the communication-error toast.
                            mView?.callToast(R.string.error_communication, 120)
                        })
                } else {
                    // When offline, nothing is requested and only a no-connection toast is shown.
                    mView?.callToast(R.string.no_connection, 122)
                }
            }
    }

    fun saveCategoriesPreferences(userHash: String, listCategories: List<CategoryId>) {
        hasInternetConnection()
            .subscribe{ onNext ->
                if(onNext) {
                    interactor
                        .recordCategoriesWelcome(userHash, listCategories)
                        .subscribe({ response ->
                            if (!response?.status.equals(STATUS_ERROR)) {
                                mView?.let {
                                    it.showStepTwoScreen(response.destaques?.toMutableList() ?: ArrayList())
                                }
                            } else {
                                mView?.let {
                                    it.callToast(response.status_msg)
                                }
                            }
                        }, {
                            mView?.callToast(R.string.error_communication, 110)
                        })
                } else {
                    mView?.callToast(R.string.no_connection, 112)
                }
            }
    }

    /**
     * Only failures reach the user, because a successful rating makes no view call. The Int star
     * count is converted to Float for the interactor.
     */
    fun sendAudiobookEvaluation(userHash: String, sku: String, starsBook: Int) {
        hasInternetConnection()
            .subscribe {onNext ->
                if (onNext) {
                    interactor.sendEvaluation(userHash, sku, starsBook.toFloat())
                        .subscribe ({ response ->
                            if (response?.status.equals(STATUS_ERROR)) {
                                mView?.let {
                                    // status_msg may be null, so an empty message is passed
                                    // instead.
                                    it.callToast(response.status_msg ?: "")
                                }
                            }
                        }, {
                            mView?.callToast(R.string.error_communication, 142)
                        })
                } else {
                    mView?.callToast(R.string.no_connection, 148)
                }
            }
    }

    /**
     * Unlike the methods above, being offline shows no toast here and nothing is requested.
     */
    fun getSampleLicense(userHash: String, sku: String) {
        hasInternetConnection()
            .subscribe {onNext ->
                if(onNext) {
                    interactor
                        .getSampleLicense(userHash, sku)
                        .subscribe() {
                            // The response is not used
                        }
                }
            }
    }

    /**
     * Same pattern as getSampleLicense, but against the free-payment endpoint.
     */
    fun getFreeLicense(userHash: String, sku: String) {
        hasInternetConnection()
            .subscribe { onNext ->
                if (onNext) {
                    interactor
                        .getFreeLicense(userHash, sku)
                        .subscribe() {
                            // The response is not used
                        }
                }
            }
    }

    // =============
    // == Events ===
    // =============

    fun eventClickBegin() {
        analyticsManager.sendEvent(AnalyticsEvents.WELCOME_CLICK_BEGIN)
    }

    fun eventClickNext() {
        analyticsManager.sendEvent(AnalyticsEvents.WELCOME_CLICK_NEXT)
    }

    fun eventClickPrevius() {
        analyticsManager.sendEvent(AnalyticsEvents.WELCOME_CLICK_PREVIOUS)
    }

    /**
     * Each finish click sends two events in this order: user preferences first, then the finish
     * click.
     */
    fun eventClickFinish() {
        analyticsManager.sendEvent(AnalyticsEvents.USER_PREFERENCES)
        analyticsManager.sendEvent(AnalyticsEvents.WELCOME_CLICK_FINISH)
    }

    fun eventCategories(idCategory: Int) {
        // The category id travels as an Int under the CATEGORY parameter key.
        val bundle = Bundle()
        bundle.putInt(AnalyticsEventsParams.CATEGORY, idCategory)
        analyticsManager.sendEvent(AnalyticsEvents.WELCOME_CATEGORIES, bundle)
    }

}
