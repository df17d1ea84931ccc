/*
 * Drives the search screen: it runs book and search-top queries through SearchInteractor, shows
 * loading state and results on the attached SearchView, sends analytics events, and adds a book to
 * a playlist on the server and then in the local database. The view is held between attachView and
 * detachView, and every callback reaches it through a null-safe call, so results arriving after
 * detach are dropped instead of crashing. Filter values for a book search are read from the
 * FilterSession singleton at query time.
 */
package com.calvonia.android.ui.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.ui.search.router.SearchRouter
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class SearchPresenter(private val analyticsManager: AnalyticsManager,
                      private val interactor: SearchInteractor,
                      private val router: SearchRouter) : DefaultPresenter {
    private var mView: SearchView? = null

    /**
     * Built from the application context at construction; shared with playlistManager and also
     * used directly to update playlist timestamps.
     */
    private val database : DaoFactory = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private var playlistManager : PlaylistManager

    init{
        playlistManager = PlaylistManager(database)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The cast throws ClassCastException if the view is not a SearchView; each attach also sends
     * the open-screen analytics event.
     */
    override fun <T> attachView(view: T) {
        mView = view as SearchView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(params: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.SEARCH_OPEN_SCREEN)
    }

    /**
     * The loading view is switched on at subscription and off in both the success and the error
     * handler, so it does not stay on after the request ends.
     */
    fun searchBook(searchTerm: String, page : Int, filterGeneral: FilterGeneral) {
        interactor.searchBooks(searchTerm,
                page,
                FilterSession.getInstance().createJsonFromEnumLangs(true),
                FilterSession.getInstance().createJsonFromEnumFormat(true),
                FilterSession.getInstance().verifyAquisition(true),
                FilterSession.getInstance().getOrder(true))
                .doOnSubscribe { mView?.showLoadingView(true) }
                .subscribe(
                        { result ->
                            mView?.showLoadingView(false)
                            // A null response gets the same communication-error toast as a failed
                            // request.
                            if(result != null){
                                mView?.showBooks(result.livros)
                            }else{
                                mView?.callToast(R.string.error_communication)
                            }
                        },
                        { _ ->
                            mView?.showLoadingView(false)
                            mView?.callToast(R.string.error_communication)
                        }
                )
    }

    fun searchTop() {
        interactor.searchTop()
                .doOnSubscribe { mView?.showProgressBar(true) }
                .subscribe(
                        { result ->
                            mView?.showProgressBar(false)
                            if(result != null){
                                mView?.showTagsSearch(result.palavras)
                            }else{
                                mView?.callToast(R.string.error_communication)
                            }
                        },
                        { _ ->
                            mView?.showProgressBar(false)
                            mView?.callToast(R.string.error_communication)
                        }
                )
    }


    //######################################## Event Analytics ##################################################################
    fun eventClickBook(){ analyticsManager.sendEvent(AnalyticsEvents.SEARCH_CLICK_BOOK) }
    /**
     * The tag may be null; it is stored as it is under TAG_NAME in the event bundle.
     */
    fun eventClickTag(tag : String?){
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.TAG_NAME, tag)
        analyticsManager.sendEvent(AnalyticsEvents.SEARCH_CLICK_TAG, bundle)
    }
    //###########################################################################################################################

    fun addBookPlaylist(book: Book, idPlaylist : String, hash : String, context: Context?) {

        // Falls back to a literal message when no context is passed.
        mView?.showProgressDialog(context?.getString(R.string.playlist_books_add_msg_wait) ?: "Aguarde")

        // The connectivity check runs first; only when it reports a connection is the sku checked
        // and the request sent, otherwise the dialog is closed and a no-internet toast is shown.
        NetworkUtils.hasInternetConnection().subscribe{ hasInternet ->
            if(hasInternet){
                Log.d(TAG, "getPlaylistUser - from server")

                // A missing or blank sku fails locally with the add-error toast and makes no
                // request, so the empty-string fallback below is never used.
                if(book.sku.isNullOrBlank()){
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.playlist_books_add_msg_erro)
                }else{
                    interactor.addBookPlaylist(book.sku ?: "", idPlaylist, hash)
                            .subscribe(
                                    { result ->
                                        mView?.hideProgressDialog()
                                        // Only a status equal to STATUS_ERROR counts as failure;
                                        // any other status takes the success path.
                                        if(result?.status.equals(TocalivroConstants.STATUS_ERROR)){
                                            mView?.callToast(R.string.playlist_books_add_msg_erro)
                                        }else{
                                            //Inserir no banco
                                            playlistManager.addBookDatabase(book, idPlaylist);

                                            //Update last_update playlist
                                            updatePlaylistLastUpdateNew(idPlaylist)

                                            // By this point the book is stored in the local
                                            // playlist and its last_update has been bumped; the
                                            // screen then returns to the previous fragment.
                                            mView?.callToast(R.string.playlist_books_add_msg)

                                            //Retornar para o fragment anterior
                                            mView?.backFragmentSearch()

                                        }

                                    },
                                    { _ ->
                                        mView?.hideProgressDialog()
                                        mView?.callToast(R.string.playlist_books_add_msg_erro)
                                    }
                            );
                }

            }else{
                mView?.hideProgressDialog()
                mView?.callToast(R.string.error_no_internet)
            }
        }
    }

    /**
     * Atualiza o last_update da playlist com a data atual em segundos
     * @param idPlaylist : id para atualização
     */
    private fun updatePlaylistLastUpdateNew(idPlaylist: String) {
        // A playlist missing from the local database is skipped without error.
        val playlist : Playlist? = database.playlistDao().hasEntityById(idPlaylist)
        if(playlist != null){
            // Whole seconds by integer division: 12,345 ms gives 12.
            playlist.last_update = System.currentTimeMillis() / 1000
            database.playlistDao().updateEntity(playlist)
        }
    }
    companion object {
        private val TAG = SearchPresenter::class.java.simpleName
    }
}
