/*
 * Drives the voucher screen. It sends analytics events, asks VoucherInteractor to validate a code
 * or redeem chosen books, and turns each reply into VoucherView calls. The view is held only
 * between attachView and detachView, and callbacks reach it through a null-safe reference, so
 * replies arriving after detach are dropped. Each request shows a progress dialog on subscribe and
 * hides it whether the request succeeds or fails.
 */
package com.calvonia.android.ui.voucher

import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.MenuSaved
import com.calvonia.android.application.UserSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.TocalivroConstants
import java.util.Objects

class VoucherPresenter(
    val analyticsManager: AnalyticsManager,
    private val interactor: VoucherInteractor
) : DefaultPresenter {

    val TAG = VoucherPresenter::class.java.simpleName
    /**
     * Null while detached; only attachView sets it to a view.
     */
    private var mView: VoucherView? = null

    /**
     * Throws if the given view is null or does not implement VoucherView.
     */
    override fun <T> attachView(view: T) {
        mView = Objects.requireNonNull<T>(view, "null cannot be cast to non-null type com.calvonia.android.ui.voucher.VoucherView") as VoucherView
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.VOUCHER_OPEN_SCREEN)
    }

    fun validateVoucher(hash: String, code: String) {
        Log.e(TAG, "validateVoucher")
        interactor.validateVoucher(hash, code)
            .doOnSubscribe({
                mView?.showProgressDialog()
            })
            .subscribe({ response ->
                mView?.hideProgressDialog()
                // A reply counts as success unless its status equals STATUS_ERROR, ignoring case.
                // Failures show the server's status_msg when present, else the generic
                // communication error.
                if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, ignoreCase = true)) {
                    // Clears saved user preferences before handing the voucher's book list and
                    // limit to the view.
                    MenuSaved.getInstance().clearUserSharedPreferences()
                    mView?.showAvailableBooks(response.cupom?.livros!!,response.cupom?.limit ?: null!!)
                } else if (response != null && response.status_msg != null) {
                    mView?.callToast(response.status_msg)
                } else {
                    mView?.callToast(R.string.error_communication)
                }
            }, {
                // Network or parsing errors from the Observable end up here, and the dialog is
                // closed in this case too.
                mView?.hideProgressDialog()
                mView?.callToast(R.string.error_communication)
            })
    }

    fun consumeVoucher(voucher: String, items: List<Book>) {
        Log.e(TAG, "consumeVoucher")
        // The user's hash comes from the current session, and the selected books are sent as one
        // JSON array string built by Gson.
        interactor.consumeVoucher(UserSession.getInstance().user?.hash!!, voucher, Gson().toJson(items).toString())
            .doOnSubscribe({
                mView?.showProgressDialog()
            })
            .subscribe({ response ->
                mView?.hideProgressDialog()
                if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, ignoreCase = true)) {
                    MenuSaved.getInstance().clearUserSharedPreferences()
                    mView?.showSuccessUsedBooks(response.result)
                } else if (response != null && response.status_msg != null) {
                    mView?.callToast(response.status_msg)
                } else {
                    mView?.callToast(R.string.error_communication)
                }
            }, {
                mView?.hideProgressDialog()
                mView?.callToast(R.string.error_communication)
            })
    }

    /**
     * Records the redeem click with the entered code as an event parameter.
     */
    fun eventClickRedeem(code: String) {
        val params = Bundle()
        params.putString(AnalyticsEventsParams.CODE, code)
        analyticsManager.sendEvent(AnalyticsEvents.VOUCHER_CLICK_REDEEM, params)
    }
    
    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.VOUCHER_CLICK_BACK)
    }
}
