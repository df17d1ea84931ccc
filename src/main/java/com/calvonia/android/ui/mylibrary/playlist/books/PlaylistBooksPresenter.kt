/*
 * Drives the playlist books screen through a nullable view reference. getPlaylistBooks first shows
 * any books cached in the local database. When a connection is available, it fetches the playlist
 * from the server, reconciles the cache through PlaylistManager and tells the view whether to
 * reload, update or first show the list. postFreePayment and getLicense both end in resultLicense,
 * which stores the returned license id and opens the book for reading or listening. Downloads pass
 * a status check, a free-space check, a connectivity check and then DownloadBookManager.
 * attachView must run before results can reach the screen, and after detachView every callback is
 * dropped.
 */
package com.calvonia.android.ui.mylibrary.playlist.books

import android.content.ContentValues
import android.content.Context
import android.util.Log

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.core.data.local.BookDao
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.android.utils.manager.DownloadManagerListener
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class PlaylistBooksPresenter(val analyticsManager: AnalyticsManager,
                             private val interactor: PlaylistBooksInteractor) :DefaultPresenter {

    /**
     * Set by attachView and cleared by detachView. Every view call uses ?. so that results
     * arriving while detached are ignored rather than crashing.
     */
    private var mView: PlaylistBooksView? = null

    val TAG = "PlaylistBooksPresenter"
    private val database = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private val filterSession = FilterSession.getInstance()
    private var playlistManager: PlaylistManager = PlaylistManager(database)


    /**
     * The cast is unchecked against T, so attaching anything that is not a PlaylistBooksView
     * throws ClassCastException.
     */
    override fun <T> attachView(view: T) {
        mView = view as PlaylistBooksView
    }

    override fun detachView() {
        mView = null
    }


    /**
     * typeBook is forwarded to resultLicense, where 0 means read and any other value means listen.
     * The progress dialog is shown only when online, and it is hidden either in the error branch
     * or by resultLicense.
     */
    fun postFreePayment(hash: String, sku: String, typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { aBoolean ->
            if (aBoolean) {
                mView?.showProgressDialog()
                interactor.postFreePayment(hash, sku).subscribe({ response ->
                    resultLicense(response.livro ?: Book(), response.status ?: "", response.status_msg, typeBook)

                }) { error ->
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 117) //error_communication
                }
            } else {
                mView?.callToast(R.string.no_connection, 118) //no_connection
            }
        }
    }

    /**
     * Follows the same flow as postFreePayment but asks the license endpoint. The success path
     * shares resultLicense.
     */
    fun getLicense(userHash: String, sku: String, typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { aBoolean ->
            if (aBoolean) {
                mView?.showProgressDialog()
                interactor.getLicense(userHash, sku).subscribe({ response ->
                    resultLicense(response.livro ?: Book(), response.status ?: "", response.status_msg, typeBook)
                }) { _ ->
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 119) //error_communication
                }
            } else {
                mView?.callToast(R.string.no_connection, 120) //no_connection
            }
        }
    }

    /**
     * Any status other than STATUS_ERROR counts as success, including the empty string that
     * callers substitute for a null status. For example, status "" with license_id 5 and typeBook
     * 1 stores 5 and then calls listenBook(5).
     */
    private fun resultLicense(book: Book, status: String, statusMessage: String?, typeBook: Int) {
        mView?.hideProgressDialog()
        if (status != TocalivroConstants.STATUS_ERROR) {
            // A license id of 0 is treated as no license. Nothing is written, nothing is opened
            // and no message is shown; only the dialog is hidden.
            if (book.license_id != 0) {
                val values = ContentValues()
                values.put(BookDao.COLUMN_LICENSE_ID, book.license_id)
                // Only the license id column is written for this book.
                database.bookDao().updateEntity(book, values)
                if (typeBook == 0) {
                    mView?.readBook(book)
                } else {
                    mView?.listenBook(book.license_id)
                }
            }
        } else {
            // A non-blank server message is preferred. A null or blank message falls back to the
            // generic communication error.
            if (!statusMessage.isNullOrBlank())
                mView?.callToast(statusMessage)
            else
                mView?.callToast(R.string.error_communication, 123)
        }
    }

    fun getPlaylistBooks(hash: String, idPlaylist: String) {
        // Records whether the cached list is already on screen. Later, a non-empty server sync
        // calls updateBooks in that case and showBooks otherwise.
        var showBooksDB = false
        val listBooksDatabase = playlistManager.getListBooksDatabase(idPlaylist)
        if (listBooksDatabase.isNotEmpty()) {
            showBooksDB = true
            mView?.showBooks(listBooksDatabase)
        }

        // When offline nothing else happens. The cached list, if any, stays displayed and no toast
        // is shown.
        NetworkUtils.hasInternetConnection().subscribe { aBoolean ->
            if (aBoolean) {
                Log.d(TAG, "getPlaylistUser - from server")
                interactor.getPlaylistBooks(idPlaylist, hash)
                        .subscribe({ response ->
                            if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, ignoreCase = true)) {
                                // Stale books are deleted before syncing, and both steps compare
                                // the server list against the same list read before the request.
                                // If anything was deleted, the view receives a fresh full read of
                                // the database.
                                val deleteOldBooksDatabase = playlistManager.deleteOldBooksDatabase(response.livros.orEmpty().toMutableList(),
                                        listBooksDatabase, idPlaylist)
                                val list = playlistManager.syncBooksDatabaseServer(response.livros.orEmpty().toMutableList(),
                                        listBooksDatabase, idPlaylist)
                                // If nothing was deleted and the sync result is empty, the view is
                                // left unchanged.
                                if (deleteOldBooksDatabase) mView?.deleteUpdateBooks(playlistManager.getListBooksDatabase(idPlaylist))
                                else if (list.isNotEmpty() && showBooksDB) mView?.updateBooks(list.toMutableList())
                                else if (list.isNotEmpty() && !showBooksDB) mView?.showBooks(list)
                            } else {
                                // This exact server message is treated as an empty playlist rather
                                // than an error, so the view is cleared instead of showing a
                                // toast.
                                if (response != null && response.status_msg == "Não foram encontrados Itens para a sua Playlist") {
                                    mView?.showBooks(emptyList())
                                } else mView?.callToast(R.string.error_communication)
                            }
                        }, { _ ->
                            mView?.callToast(R.string.error_communication)
                        })
            }
        }
    }

    /**
     * Stores seconds since the epoch, not milliseconds. It does nothing if no book with this sku
     * exists in the database.
     */
    fun updateBookLastPlayNew(sku: String) {
        val book = database.bookDao().hasEntityById(sku)
        if (book != null) {
            book.lastPlayNew = System.currentTimeMillis() / 1000
            database.bookDao().updateEntity(book)
        }
    }

    fun execDownloadBook(context: Context, userHash: String, book: Book) {
        // download_status holds an enum ordinal. Books that are complete, downloading or already
        // requested are refused with a toast.
        if (book.download_status == StatusDownload.COMPLETO.ordinal ||
                book.download_status == StatusDownload.BAIXANDO.ordinal ||
                book.download_status == StatusDownload.REQUISITADO.ordinal) {
            mView?.callToast("Livro já está na Fila de Download!!!")
        } else {
            if (HardwareHelper.hasSpaceToDownload(book.size))
                // The free-space check against book.size runs before the connectivity check. A
                // null type_book defaults the type id to 1.
                generateAudioBook(context, userHash, book, book.type_book?.id ?: 1)
            else
                mView?.callToast("Você não tem espaço para o download, libere espaço e tente novamente.")
        }
    }

    private fun generateAudioBook(context: Context, userHash: String, book: Book, id: Int) {
            NetworkUtils.hasInternetConnection().subscribe { aBoolean ->
                if (aBoolean) {
                    makeDownload(userHash, book, id, context)
                }
                else {
                    mView?.callToast(context, R.string.no_connection)
                }
            }
    }

    /**
     * A result of 0 from checkIsDownloadable means the download may start. Any other value is
     * passed straight to callToast as the message.
     */
    fun makeDownload(userHash: String, book: Book, typeBook: Int, context: Context) {
        val manager = DownloadBookManager(context)
        val checkIsDownloadable = manager.checkIsDownloadable(book)
        if (checkIsDownloadable == 0) {
            // The listener forwards download progress to updateSizeDownload, errors as resolved
            // strings to callToast, and completion to hideProgressDialog.
            manager.makeDownload(userHash, book.license_id, typeBook, object : DownloadManagerListener {
                override fun showDownloadProgressDialog(msg: Int) {
                    mView?.updateSizeDownload(msg)
                }

                override fun showDownloadError(msg: Int) {
                    mView?.callToast(context.getString(msg))
                }

                override fun hideDownloadProgressDialog() {
                    mView?.hideProgressDialog()
                }
            })
        } else {
            mView?.callToast(checkIsDownloadable)
        }
    }


}
