/*
 * Keeps a listening position per book, both in a local bookmark store and on the server.
 * saveLastPositionBook writes the bookmark locally first and then, only when a connection is
 * reported, uploads it in the background without waiting for or reporting the outcome. Server
 * calls run on the IO scheduler and deliver on the Android main thread. isSynchronizedLastPosition
 * compares a server position with the local bookmark and tells the caller which one to use.
 */
package com.calvonia.android.domain

import com.google.gson.Gson
import com.calvonia.android.app.repository.LocalLastPositionRepository
import com.calvonia.android.app.repository.RemoteLastPositionRepository
import com.calvonia.core.data.model.AudioPosition
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.rest.response.BookmarkResponse
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.anko.doAsync

@Singleton
class HandleLastPositionUsecase @Inject constructor(var remoteRepository: RemoteLastPositionRepository,
                                                    var localRepository: LocalLastPositionRepository){

    /**
     * Subscription happens on Schedulers.io() and results arrive on the main thread, so
     * subscribers may update the UI directly.
     */
    fun getLastPositionBookServer(hash: String, sku: String) =
        remoteRepository.getLastPositionBook(hash, sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()) as Observable<BookmarkResponse>

    fun saveLastPositionBookServer(hash: String, log: String) =
        remoteRepository.saveLastPositionBook(hash, log)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()) as Observable<GetAudioStreamResponse>

    fun getLastPositionBook(sku: String) = localRepository.getLastBookmark(sku)

    fun updateLastPositionBookDB(bookmark: Bookmark) = localRepository.updateLastPositionBookDB(bookmark)

    /**
     * For a locked chapter or chapter 0 this returns an empty Bookmark and stores nothing, locally
     * or remotely. Otherwise it returns the bookmark just written to the database, without waiting
     * for any server call to finish.
     */
    fun saveLastPositionBook(userHash: String, sku: String, chapter: Int, lastPositionTime: Long, chapterIsLocked: Boolean): Bookmark{
        if(chapterIsLocked) return Bookmark()

        if(chapter == 0) return Bookmark()

        val position = AudioPosition(userHash, sku, chapter, lastPositionTime)
        val bookmark = saveLocal(position)

        // The upload is fire-and-forget: doAsync moves it off the calling thread, and this method
        // returns without knowing whether it was sent.
        NetworkUtils.hasInternetConnection().subscribe({ hasInternet ->
            if(hasInternet) doAsync { sendServer(userHash, position) }
        })
        return bookmark
    }

    private fun convertAudioPostionToBookmark(audioPosition: AudioPosition) : Bookmark{
        val bookmark = Bookmark()

        bookmark.chapter = audioPosition.chapter
        bookmark.sku = audioPosition.sku
        bookmark.mark = audioPosition.time

        return bookmark
    }

    internal fun sendServer(userHash: String, audioPosition: AudioPosition) {
        // The payload is a JSON array holding the one position serialized by Gson; both callbacks
        // are empty, so success and failure are both ignored.
        this.saveLastPositionBookServer(userHash, "["+ Gson().toJson(audioPosition)+"]").subscribe({  }, {  })
    }

    private fun getLastPositionServer(userHash: String, sku: String, listerner: (position: AudioPosition) -> Unit) {
        this.getLastPositionBookServer(userHash, sku).subscribe {
            if (it.status != TocalivroConstants.STATUS_ERROR) {
                listerner(it.livro)
            } else {
                // On an error status the listener still gets a value: a position at chapter 1,
                // time 0, with an empty hash and sku.
                listerner(AudioPosition("","",1,0))
            }
        }
    }

    private fun saveLocal(audioPosition: AudioPosition): Bookmark {
        val bookmark = Bookmark()

        bookmark.chapter = audioPosition.chapter
        bookmark.sku = audioPosition.sku
        bookmark.mark = audioPosition.time

        updateLastPositionBookDB(bookmark)
        return bookmark
    }

    /**
     * The Pair's first value is true only when the server position is ahead and should replace the
     * local one. Example in the same chapter: local mark 50000 and server mark 65000 give 50000 <
     * 55000, so the result is (true, server). A local mark of 58000 gives (false, local). When
     * offline, or when the local chapter is ahead, the local bookmark is kept.
     */
    fun isSynchronizedLastPosition(audioPosition: AudioPosition, lastPosition: Bookmark, hasInternet: Boolean, listener: (result: Pair<Boolean,Bookmark>) -> Unit) {
        if(hasInternet) {
            val audioPositionBookmark = convertAudioPostionToBookmark(audioPosition)
            // A local bookmark whose id is "first" gets the server position back, but flagged
            // false.
            if(lastPosition.id == "first"){
                listener(Pair(false, audioPositionBookmark))
            }
            //se o capitulo do ultimo for menor o livro foi atualizado em outro device
            else if(lastPosition.chapter < audioPositionBookmark.chapter){
                listener(Pair(true, audioPositionBookmark))
            }
            else if(lastPosition.chapter == audioPositionBookmark.chapter){
                //se a marca  for menor que  a do ultimo mais 10s foi atualizado em outro device
                if(lastPosition.mark < (audioPositionBookmark.mark  - 10000)){
                    listener(Pair(true, audioPositionBookmark))
                } else {
                    listener(Pair(false, lastPosition))
                }
            } else{
                listener(Pair(false, lastPosition))
            }
        } else{
            listener(Pair(false, lastPosition))
        }
    }
}
