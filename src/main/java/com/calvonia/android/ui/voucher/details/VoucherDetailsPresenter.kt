/*
 * Redeems a chosen set of books against a voucher and turns the response into calls on the view.
 * The fragment attaches itself with attachView and detaches with detachView. Because every view
 * call goes through mView?, responses that arrive after detaching are dropped. consumeVoucher
 * sends the session user's hash, the voucher and the books as Gson JSON. It then shows the
 * server's message, a generic error or the success dialog.
 */
package com.calvonia.android.ui.voucher.details

import android.util.Log

import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.TocalivroConstants

import java.util.HashMap

class VoucherDetailsPresenter(val analyticsManager: AnalyticsManager, private val interactor: VoucherDetailsInteractor) {

    /**
     * Null between detachView and the next attachView.
     */
    private var mView: VoucherDetailsView? = null


    fun attachView(view: VoucherDetailsView) {
        this.mView = view
        Log.d(TAG, "attachView")
        trackView()
    }

    fun trackView() {
        Log.d(TAG, "trackView")
    }

    fun detachView() {
        mView = null
    }

    private fun onError(error: Throwable) {
        Log.e(TAG, error.message.toString())
    }

    fun sendPageEvent( books : List<Book> ){

        val params = HashMap<String, String>()
        var skus = ""
        // For books with skus a and b, this builds "a|b|", with a trailing pipe.
        for (book in books){
            skus += "${book?.sku}|"
        }
        params.put(KeyWords.KEY_SKU, skus)
    }

    fun consumeVoucher(voucher: String, items: List<Book>) {

        Log.e(TAG, "consumeVoucher")


        // The session user and its hash must be present. Otherwise the !! below throws before any
        // request is made.
        val user = UserSession.getInstance().user;

        interactor.consumeVoucher(
            user?.hash!!,
            voucher,
            Gson().toJson(items).toString())
                .doOnSubscribe { mView?.showLoadingView(true) }
                .subscribe ({ consumeBookRequestBody ->
                    mView?.showLoadingView(false)

                    // A null body, or a status equal to STATUS_ERROR ignoring case, counts as
                    // failure. The toast shows status_msg when it exists and the communication
                    // error text otherwise.
                    if (consumeBookRequestBody == null || consumeBookRequestBody.status.equals(
                            TocalivroConstants.STATUS_ERROR, ignoreCase = true
                        )
                    ) {
                        if (consumeBookRequestBody != null
                            && consumeBookRequestBody.status_msg != null
                        ) {
                            mView?.callToast(consumeBookRequestBody.status_msg)
                        } else {
                            mView?.callToast(R.string.error_communication)
                        }
                        return@subscribe
                    }

                    /*
                    * CONSUMIU TOCA OS LIVROS COM SUCESSO
                    * */
                    mView?.showSuccessUsedBooks(consumeBookRequestBody.result)

                }, { error ->
                    mView?.showLoadingView(false)
                    // Network and parsing errors reach here and get the same generic communication
                    // message.
                    mView?.callToast(R.string.error_communication)
                })

    }


    companion object {
        val TAG = VoucherDetailsPresenter::class.java.simpleName
    }
}
