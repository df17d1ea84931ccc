/*
 * Borrows and returns library books on the server and clears the matching local book and chapter
 * records. Each public method checks connectivity first. It then subscribes to a private request
 * whose network call runs on the IO scheduler, with results delivered on the Android main thread.
 * It reports through a listener that takes a success flag, a message and a license id. The message
 * is either the server's status text or an Int string resource id, so callers must handle both
 * types.
 */
package com.calvonia.android.ui.dialogs.library

import android.content.Context
import com.calvonia.android.R
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.PaymentBorrowResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class LibraryManager(context: Context) {
    private val apiComm: APIComm = APIComm()
    private var daoFactory: DaoFactory = DaoFactory.getInstance(context)
    /**
     * Only builds the request; nothing is sent until borrowBook subscribes to it.
     */
    private fun borrow(hash: String, sku: String): Observable<PaymentBorrowResponse> {
        return apiComm.libraryEndPoint()
            .paymentBorrow(hash, sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun returnBorrow(hash: String, licenseId: Int): Observable<PaymentBorrowResponse> {
        return apiComm.libraryEndPoint()
            .paymentReturnBorrow(hash, licenseId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun borrowBook(userHash: String, sku: String, listener: (result: Boolean, msg: Any, licenseID: Int) -> Unit) {
        NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                borrow(userHash, sku).subscribe({
                    // The comparison is case-sensitive, and any status other than STATUS_ERROR is
                    // treated as success.
                    if (it?.status.equals(TocalivroConstants.STATUS_ERROR, false)) {
                        // A server-reported error passes 1 as the license id, while a
                        // communication failure or a missing connection passes 0.
                        listener(false, it.status_msg.toString(), 1)
                    } else {
                        // Removes the local book and its chapters by sku before reporting the new
                        // license id; these deletes run on the main thread, where results are
                        // observed.
                        daoFactory.bookDao().deleteEntity(sku)
                        daoFactory.chaptersDao().deleteAllChaptersOfBook(sku)
                        listener(true, it.status_msg.toString(), it.livro!!.license_id)
                    }
                }, {
                    listener(false, R.string.error_communication, 0)
                })
            } else {
                listener(false, R.string.no_connection, 0)
            }
        }
    }

    fun returnBorrowBook(
        userHash: String,
        sku: String,
        licenseId: Int,
        listener: (result: Boolean, msg: Any, licenseID: Int) -> Unit
    ) {
        NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                returnBorrow(userHash, licenseId).subscribe({ response ->
                    if (response?.status.equals(TocalivroConstants.STATUS_ERROR, false)) {
                        listener(false, response.status_msg.toString(), 1)
                    } else {
                        // The listener hears of success before the local book (by license id) and
                        // its chapters (by sku) are deleted.
                        listener(true, response.status_msg.toString(), 0)
                        daoFactory.bookDao().deleteEntity(licenseId)
                        daoFactory.chaptersDao().deleteAllChaptersOfBook(sku)

                    }
                }, {
                    listener(false, R.string.error_communication, 0)
                })
            } else {
                listener(false, R.string.no_connection, 0)
            }
        }
    }
}
