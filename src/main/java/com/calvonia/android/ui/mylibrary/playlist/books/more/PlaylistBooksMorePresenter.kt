/*
 * Carries out the screen's two server actions, deleting a book from a playlist and marking it
 * read. On success it mirrors each change in the local database, then tells the view to close.
 * Results are reported through toasts on the attached view, and every view call uses a safe call,
 * so results that arrive after detachView are silently discarded.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class PlaylistBooksMorePresenter(private val interactor: PlaylistBooksMoreInteractor) : DefaultPresenter {

    private var mView: PlaylistBooksMoreView? = null

    val TAG = "PlaylistBooksMorePresenter"
    /**
     * Created when the presenter is built and shared with playlistManager; markAsRead fetches the
     * DaoFactory instance again instead of using this field.
     */
    private val database: DaoFactory = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private var playlistManager: PlaylistManager = PlaylistManager(database)

    override fun eventOpenScreen(bundle: Bundle?) {
        super<DefaultPresenter>.eventOpenScreen(bundle)
    }

    override fun onBackPressed() {
        super<DefaultPresenter>.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // Unchecked cast: attaching anything that is not a PlaylistBooksMoreView throws
        // ClassCastException.
        mView = view as PlaylistBooksMoreView
    }

    override fun detachView() {
        mView = null
    }

    fun deleteBookPlaylist(hash: String, skuBook : String, iPlaylist: String){
        mView?.callToast(R.string.playlist_button_new_playlist_more_wait)
        // Connectivity is checked first; when offline, only the no_connection toast is shown and
        // no request is sent.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.deleteBookPlaylist(hash, iPlaylist, skuBook)
                    ?.subscribe(
                        { response ->
                            if(response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, true)){
                                mView?.callToast(R.string.playlist_button_new_playlist_books_more_success)
                                // The local copy is removed before deleteSuccess pops the screen.
                                deleteBookPlaylistDatabase(skuBook, iPlaylist)
                                mView?.deleteSuccess()
                            }else if(response.status.equals(TocalivroConstants.STATUS_ERROR, true)) {
                                // On an error status the server's own message is shown.
                                mView?.callToast(response.status_msg)
                            }else{
                                mView?.callToast(R.string.error_communication)
                            }
                        },
                        { e ->
                            mView?.callToast(R.string.error_communication)
                        }
                    )
            }else{
                mView?.callToast(R.string.no_connection)
            }
        }
    }

    private fun deleteBookPlaylistDatabase(skuBook: String, idPlaylist: String) {
        // A blank playlist id, such as one from a missing argument that became "", skips the local
        // removal even though the server call was made.
        if(!idPlaylist.isBlank()) {
            playlistManager.deleteBookDatabase(skuBook, idPlaylist)
        }
    }

    fun markAsReadServer(hash: String, skuBook: String, msgLoading: String) {
        // Unlike deletion there is no connectivity check; the dialog is hidden in both the success
        // and error callbacks.
        mView?.showProgressDialog(msgLoading)
        interactor.markBookAsRead(hash, skuBook)
            .subscribe(
                { response ->

                    mView?.hideProgressDialog()
                    // Only STATUS_SUCCESS, ignoring case, counts here, the reverse of deletion,
                    // which accepts anything except STATUS_ERROR.
                    if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
                        markAsRead(skuBook)
                        mView?.callToast(R.string.book_mark_read_ok)
                        mView?.finishFragment()
                    } else {
                        if (response != null) {
                            mView?.callToast(response.status_msg)
                        } else {
                            mView?.callToast(R.string.error_communication)
                        }
                    }

                },
                { throwable ->
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication)
                }
            )
    }

    private fun markAsRead(skuBook: String) {
        // If the SKU is not stored locally nothing is updated, yet the caller still shows the
        // success toast and closes.
        val book: Book? = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().hasEntityById(skuBook)
        if(book != null) {
            book.read = true
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().updateEntity(book)
        }
    }
}
