/*
 * Loads the books of a highlight list for the result screen and passes the outcome to an attached
 * view. attachView stores the view and sends the open-screen analytics event. getBooksResult
 * checks connectivity first. It then asks the interactor for suggestions, using filter values read
 * from the shared FilterSession singleton, shows progress on subscribe, and reports books, a
 * server message or an error through the view. detachView clears the reference, after which every
 * mView?. call in a pending callback does nothing.
 */
package com.calvonia.android.ui.result.highlight

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class ResultPagePresenter(
    private val analyticsManager: AnalyticsManager,
    val interactor: ResultPageInteractor): DefaultPresenter {

    private var mView: ResultPageView? = null

    override fun <T> attachView(view: T) {
        // Callers must pass an object that implements ResultPageView, because any other type makes
        // this cast throw.
        mView = view as ResultPageView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(extras: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.RESULT_PAGE_OPEN_SCREEN, extras)
    }

    fun getBooksResult(idList: Int, filter: String) {
        NetworkUtils.hasInternetConnection()
                .subscribe { hasInternet ->
                    if (hasInternet) {
                        // Language and format filters travel as JSON built by FilterSession, and
                        // true is passed to every FilterSession getter as well as in the third
                        // position.
                        interactor.getBooksSuggestion(
                            idList,
                            filter,
                            true,
                            FilterSession.getInstance().createJsonFromEnumLangs(
                                true
                            ),
                            FilterSession.getInstance().createJsonFromEnumFormat(
                                true
                            ),
                            FilterSession.getInstance().verifyAquisition(true),
                            FilterSession.getInstance().getOrder(true)
                        )
                            .doOnSubscribe { mView?.showProgressDialog() }
                            .subscribe(
                                {
                                    // A null response gives a null status, which does not equal
                                    // STATUS_ERROR. It therefore takes this branch, finds an empty
                                    // list and shows an empty toast. Only the first highlight's
                                    // books are ever shown.
                                    if(!it?.status.equals(TocalivroConstants.STATUS_ERROR)){
                                        val livros = it?.destaques?.firstOrNull()?.livros ?: emptyList()
                                        if (livros.isNotEmpty()) {
                                            mView?.showBooksResult(livros)
                                        } else {
                                            mView?.callToast("")
                                        }
                                    }else{
                                        // A missing status_msg falls back to an empty toast text.
                                        mView?.callToast(it?.status_msg ?: "")
                                    }
                                },
                                {

                                    // Any error in the request stream ends up here, and the toast
                                    // does not depend on what the error was.
                                    mView?.callToast(R.string.error_communication)
                                }
                            )

                    } else {
                        mView?.callToast(R.string.no_connection)
                    }
                }
    }

    /**
     * Both event methods are called by the view and send no extras.
     */
    fun eventClickBook() {
        analyticsManager.sendEvent(AnalyticsEvents.RESULT_PAGE_CLICK_BOOK)
    }

    fun eventNotFound() {
        analyticsManager.sendEvent(AnalyticsEvents.RESULT_PAGE_NOT_FOUND)
    }

}
