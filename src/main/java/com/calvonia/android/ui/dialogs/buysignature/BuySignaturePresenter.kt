/*
 * Connects the buy-subscription dialog to the book-details request and to analytics. The
 * interactor's result reaches the attached view as progress, a toast or the book, and each click
 * is logged as an event. mView is cleared on detach, so later callbacks are dropped by the safe
 * calls. init must run before the license and free checks.
 */
package com.calvonia.android.ui.dialogs.buysignature

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.TocalivroConstants

class BuySignaturePresenter(private val interactor: BuySignatureInteractor)
    : DefaultPresenter {

    val TAG : String = BuySignaturePresenter::class.java.simpleName

    var mView: BuySignatureView? = null

    var bookManager: BookManager? = null

    private val analyticsManager = AnalyticsManager(CalvoniaApplication.appContext)

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // Unchecked cast: a view that does not implement BuySignatureView throws
        // ClassCastException here. Attaching also records the open-screen event.
        mView = view as BuySignatureView
        eventOpenScreen()
    }

    override fun detachView() {
        this.mView = null
    }


    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.BUY_DIALOG_OPEN_SCREEN)
    }

    fun init(context: Context) {
        bookManager = BookManager()
    }

    fun getLicense(book: Book): Int? {
        return bookManager?.getLicense(book)
    }

    fun verifyIsFree(book: Book) : Boolean{
        // Unlike getLicense, which returns null before init, this throws NullPointerException if
        // init has not run.
        return bookManager!!.verifyIsFree(book)
    }

    fun bookDetails(hash: String, sku: String) {
        Log.d(TAG, "bookDetails")
        this.interactor.bookDetails(hash,sku)
            .doOnSubscribe {
                this.mView?.showProgress()
            }
            .subscribe( { response ->
                this.mView?.hideProgress()
                // A response whose status equals the error constant carries its text in
                // status_msg. Any other status is treated as success and shows the book.
                if(response?.status.equals(TocalivroConstants.STATUS_ERROR)){
                    this.mView?.callToast(response?.status_msg)
                } else {
                    this.mView?.showBookDetails(response.livro)
                }
            }, { throwable ->
                this.mView?.hideProgress()
                this.mView?.callToast(R.string.error_communication)
            } )
    }


    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.BUY_DIALOG_CLICK_BACK)
    }

    fun eventClickLater(){
        analyticsManager.sendEvent(AnalyticsEvents.BUY_DIALOG_CLICK_LATER)
    }

    fun eventClickBuyBook(){
        analyticsManager.sendEvent(AnalyticsEvents.BUY_DIALOG_CLICK_BUY_BOOK)
    }


    fun eventClickBuySignature(){
        analyticsManager.sendEvent(AnalyticsEvents.BUY_DIALOG_CLICK_SUBSCRIPTION)
    }

}
