/*
 * Drives the book options screen: deleting a book, marking it as read, and answering questions
 * about storage permission and downloaded chapters. The caller attaches and detaches the view, and
 * every view call is null-safe, so results that arrive after detachView are dropped. Deletion
 * checks connectivity first. Online, it asks the server through the interactor and clears local
 * data only on a success status. Offline, it clears local data at once. Marking as read uses the
 * same response handling and then sets the read flag in the local book table.
 */
package com.calvonia.android.ui.mylibrary.bookoptions

import android.app.Activity
import android.os.Build
import android.util.Log

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.service.download.DownloadHelper
import com.calvonia.android.ui.mylibrary.bookoptions.router.BookOptionsRouter
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.request.DeleteUserBook
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class BookOptionsPresenter(
    private val interactor: BookOptionsInteractor,
    private val router: BookOptionsRouter
) {

    private var mView: BookOptionsView? = null

    fun attachView(view: BookOptionsView) {
        mView = view
        Log.d(TAG, "attachView")
    }

    fun detachView() {
        mView = null
    }

    private fun onError(error: Throwable) {
        Log.e(TAG, error.message.toString())
    }

    fun deleteBook(activity: Activity?, user_hash: String, book: Book) {
        Log.d(TAG, "deleteBook")
        // The connectivity result picks the path. Offline, the database row and downloaded files
        // are removed without telling the server.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet: Boolean ->
            if (hasInternet) {
                removeBookFromServer(activity, user_hash, book)
            } else {
                DownloadHelper.deleteBookFromDatabase(book.license_id)
                DownloadHelper.deleteDownloadedBook(activity, book)
                mView?.backFragment() // back to Library
            }
        }
    }

    fun removeBookFromServer(activity: Activity?, user_hash: String, book: Book) {
        Log.d(TAG, "removeBookFromServer")
        val listDelete: MutableList<DeleteUserBook> = ArrayList<DeleteUserBook>()
        // The request takes a list of licenses, but only this book's license_id is sent.
        listDelete.add(DeleteUserBook(book.license_id))
        val deleteUserBooksRequest = DeleteUserBooksRequest(user_hash, listDelete)
        mView?.showProgressDialog("Excluindo audiolivro...")
        interactor.removeBook(deleteUserBooksRequest)
            .subscribe({ response ->
                mView?.hideProgressDialog()
                // Status is matched case-insensitively. A non-success response shows the server's
                // own status_msg, and a null response shows the generic communication error.
                if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, ignoreCase = true)) {
                    DownloadHelper.deleteBookFromDatabase(book.license_id)
                    DownloadHelper.deleteDownloadedBook(activity, book)
                    mView?.backFragment() // back to Library
                } else if (response != null) {
                    mView?.callToast(response.status_msg)
                } else {
                    mView?.callToast(R.string.error_communication)
                }
            }, { error: Throwable? ->
                mView?.hideProgressDialog()
                mView?.callToast(R.string.error_communication)
            })

    }

    fun checkPermissionStorage(): Boolean {
        // Runtime permissions exist only from API 23 (M). Below that, storage access is granted at
        // install, so true is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CalvoniaApplication.isReadExternalStoragePermissionGranted && CalvoniaApplication.isWriteExternalStoragePermissionGranted
        } else true
    }

    fun hasDownloadedFiles(book: Book): Boolean {
        // Books whose download never started skip the database query. Otherwise the result is true
        // only if at least one chapter has status COMPLETO, compared by enum ordinal. A null sku
        // throws through the !!.
        if (book.download_status == StatusDownload.NAO_INICIADO.ordinal) return false
        val entitiesList = DaoFactory.getInstance(CalvoniaApplication.appContext)
            .chaptersDao().loadAllByBookByStatus(
                book.sku!!,
                StatusDownload.COMPLETO.ordinal
            )
        return entitiesList != null && !entitiesList.isEmpty()
    }

    fun markAsReadServer(hash: String, book: Book) {
        mView?.showProgressDialog("Marcando livro como lido ...")
        // A null sku is sent as an empty string instead of failing before the request.
        interactor.markBookAsRead(hash, book.sku ?: "")
            .subscribe({ response ->
                mView?.hideProgressDialog()
                if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, ignoreCase = true)) {
                    // set as saved in database
                    markAsRead(book)
                    mView?.backFragment() ;// back to Library
                } else if (response != null) {
                    mView?.callToast(response.status_msg)
                } else {
                    mView?.callToast(R.string.error_communication)
                }
            }, { error: Throwable? ->
                mView?.hideProgressDialog()
                mView?.callToast(R.string.error_communication)
            })


    }

    /**
     * Looks up the local book by sku and, if found, sets read to true and writes it back. A
     * missing entity is silently ignored, and a null book or sku throws through the !!.
     */
    private fun markAsRead(book: Book?) {
        val bookEntity =
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                .hasEntityById(
                    book?.sku!!
                )
        if (bookEntity != null) {
            bookEntity!!.read = true
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                .updateEntity(bookEntity)
        }
    }

    companion object {
        val TAG = BookOptionsPresenter::class.java.simpleName
    }

}
