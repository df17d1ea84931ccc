/*
 * Runs the add-book, remove-book and list-playlists requests for a sku and reports their results
 * through LiveData fields that a view observes. Each public method first asks NetworkUtils for
 * connectivity, then subscribes to a private method that builds the REST call on the io scheduler,
 * with results delivered on the main thread. Add and remove post a localized string to
 * successMessage or errorMessage and judge the response by its status against
 * TocalivroConstants.STATUS_ERROR. getPlaylistUser posts the returned playlists to two fields at
 * once.
 */
package com.calvonia.android.ui.mylibrary.playlist.create

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

class AddBookToPlaylistViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Receives localized error text: add and remove post here on a failed, thrown or offline
     * request, and getPlaylistUser on a failed or thrown one.
     */
    val errorMessage = MutableLiveData<String>()

    val playlists = MutableLiveData<List<Playlist>>()
    val successMessage = MutableLiveData<String>()
    /**
     * Gets the same playlists as playlists, but as a new mutable list made by toMutableList.
     */
    val updateFavoriteAndWishlist = MutableLiveData<List<Playlist>>()
    private val database = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private var playlistManager: PlaylistManager = PlaylistManager(database)


    /**
     * subscribeOn puts the request on the io scheduler wherever it sits in the chain, and
     * observeOn hands each result to the main thread.
     */
    private fun getPlaylists(hash:String,sku:String): Observable<GetPlaylistUserResponse> {
        return APIComm.getInstance()
            .playlistEndPoint()
            .getPlaylistWithSku(hash = hash,sku = sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
    /**
     * Sends the sku as a one-element JSON array; JSONObject.quote wraps and escapes it, so sku abc
     * gives [ { "sku": "abc" } ], and a quote inside a sku is escaped rather than ending the
     * string.
     */
    private fun addBookPlaylistBook(sku:String,idPlaylist:String,hash:String): Observable<DefaultResponse> {
        // JSON array body with the single sku to add
        val playlistName = "[ { \"sku\": ${JSONObject.quote(sku)} } ]"
        Log.d("PlaylistDebug", "////////////////// ADICIONAR ////////////////")
        Log.d("PlaylistDebug", "sku = $playlistName")
        Log.d("PlaylistDebug", "idPlaylist = $idPlaylist")
        Log.d("PlaylistDebug", "hash = ***")
        return APIComm.getInstance()
            .playlistEndPoint()
            .addBookPlaylist(hash =hash,id =idPlaylist,playlist_skus = playlistName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
    /**
     * Unlike add, the sku goes in as it is rather than as a JSON body, and the reply is read as
     * GetPlaylistUserResponse, of which removeBookPlaylist reads only status.
     */
    private fun removeBookPlaylistBook(sku:String,idPlaylist:String,hash:String): Observable<GetPlaylistUserResponse> {
        Log.d("PlaylistDebug", "////////////////// REMOVER ////////////////")
        Log.d("PlaylistDebug", "sku = $sku")
        Log.d("PlaylistDebug", "idPlaylist = $idPlaylist")
        Log.d("PlaylistDebug", "hash = ***")
        return APIComm.getInstance()
            .playlistEndPoint()
            .deleteBookPlaylist(hash = hash,id = idPlaylist,sku = sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
    val TAG = "AddBookPlaylist"
    /**
     * Posts error_no_internet when offline. When online, the reply's status picks the add success
     * or add error text, and a thrown error also posts the add error text.
     */
    fun addBookPlaylist(sku:String,idPlaylist:String,hash:String) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            Log.d("PlaylistDebug", "addBookPlaylist INTERNET")
            if (hasInternet) {
                addBookPlaylistBook(sku,idPlaylist,hash).subscribe(
                    { response ->
                        Log.d("PlaylistDebug", "addBookPlaylist ENTROU")
                        // A status equal to STATUS_ERROR, ignoring case, is a failure, as is a
                        // null response or status. Any other status posts the success message.
                        if (response != null && response.status != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, ignoreCase = true)) {
                            successMessage.postValue(CalvoniaApplication.appContext.getString(R.string.playlist_books_add_msg))
                        } else {
                            Log.d("PlaylistDebug", "addBookPlaylist ENTROU 1")
                            errorMessage.postValue(CalvoniaApplication.appContext.getString(R.string.playlist_books_add_msg_erro))
                        }
                    },
                    { throwable ->
                        Log.d("PlaylistDebug", "addBookPlaylist ENTROU 2 = ${throwable.message}")
                        errorMessage.postValue(CalvoniaApplication.appContext.getString(R.string.playlist_books_add_msg_erro))
                    }
                )
            } else {
                errorMessage.postValue(CalvoniaApplication.appContext.getString(R.string.error_no_internet))
            }
        }
    }
    /**
     * Follows the same path as addBookPlaylist; on success it posts
     * playlist_button_new_playlist_books_more_success, and on failure, thrown or not,
     * playlist_books_remove_msg_erro.
     */
    fun removeBookPlaylist(sku:String,idPlaylist:String,hash:String) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            Log.d("PlaylistDebug", "removeBookPlaylist INTERNET")
            if (hasInternet) {
                removeBookPlaylistBook(sku,idPlaylist,hash).subscribe(
                    { response ->
                        Log.d("PlaylistDebug", "removeBookPlaylist ENTROU")
                        // Same rule as add: STATUS_ERROR in any case is a failure, and a null
                        // response or status counts as failure too.
                        if (response != null && response.status != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, ignoreCase = true)) {
                            successMessage.postValue(CalvoniaApplication.appContext.getString(R.string.playlist_button_new_playlist_books_more_success))
                        } else {
                            Log.d("PlaylistDebug", "removeBookPlaylist ENTROU 1")
                            errorMessage.postValue(CalvoniaApplication.appContext.getString(R.string.playlist_books_remove_msg_erro))
                        }
                    },
                    { throwable ->
                        Log.d("PlaylistDebug", "removeBookPlaylist ENTROU 2 = ${throwable.message}")
                        errorMessage.postValue(CalvoniaApplication.appContext.getString(R.string.playlist_books_remove_msg_erro))
                    }
                )
            } else {
                errorMessage.postValue(CalvoniaApplication.appContext.getString(R.string.error_no_internet))
            }
        }
    }
    /**
     * When the connectivity check reports offline, nothing is posted, so neither playlists nor
     * errorMessage changes.
     */
    fun getPlaylistUser(hash:String,sku:String){
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if(hasInternet) {
                getPlaylists(hash,sku).subscribe(
                    { response ->
                        if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, ignoreCase = true)) {
                            // Both fields receive the same playlists, the mutable copy first, so
                            // observers of either field see the full list from one request.
                            updateFavoriteAndWishlist.postValue(response.playlist.toMutableList())
                            playlists.postValue(response.playlist)


                        } else {
                            errorMessage.postValue(
                                CalvoniaApplication.appContext.getString(R.string.error_communication)
                            )
                        }

                    },
                    { throwable ->
                        errorMessage.postValue(
                            CalvoniaApplication.appContext.getString(R.string.error_communication)
                        )

                    }
                )
            }

        }
    }
}
