/*
 * Keeps a book's last listening position both in the local bookmark store and on the remote
 * analytics endpoint. Saving writes to the local store first and returns that bookmark, then
 * uploads in the background only when a connection is reported. Reading back compares the local
 * bookmark with the server's position and reports, through a listener on the main thread, which
 * position applies and whether the server's is ahead. The only shared state is the failure
 * placeholder, which travels from the fetch to the comparison.
 */
package com.calvonia.core.data.manager

import android.util.Log.d
import com.google.gson.Gson
import com.calvonia.core.data.local.BookmarkDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.AudioPosition
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.NetworkUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.jetbrains.anko.doAsync

object LastPositionManager {

    const val tag = "LastPositionManager"

    /**
     * Placeholder handed to the listener when the fetch fails; it is compared by reference, so a
     * real server reply with equal values is never mistaken for it.
     */
    private val serverFailurePosition = AudioPosition("", "", 1, 0)

    fun saveLastPositionBook(
        userHash: String,
        sku: String,
        chapter: Int,
        lastPositionTime: Long,
        database: DaoFactory,
        chapterIsLocked: Boolean
    ): Bookmark {
        d(tag, "/////////////////////////////////////")
        d(tag, "userHash = $userHash")
        d(tag, "sku = $sku")
        d(tag, "chapter = $chapter")
        d(tag, "lastPositionTime = $lastPositionTime")
        // A locked chapter, or chapter 0, returns a fresh empty Bookmark and stores and sends
        // nothing.
        if (!chapterIsLocked) {
            if (chapter == 0) return Bookmark()
            val audioPosition = AudioPosition(userHash, sku, chapter, lastPositionTime)
            // The local write happens synchronously before any network check, so the returned
            // bookmark does not depend on the upload.
            val bookmark = saveLocal(database.bookmarkDao(), audioPosition)
            // The connectivity result arrives asynchronously, and doAsync moves the upload off the
            // thread that delivers it.
            NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
                if (hasInternet) {
                    doAsync {
                        sendServer(userHash, audioPosition)
                    }
                }
            }
            return bookmark
        }
        return Bookmark()
    }

    fun getLastPositionBook(database: DaoFactory, sku: String): Bookmark? {
        return database.bookmarkDao().getLastBookmark(sku)
    }

    /**
     * Delivers (true, server bookmark) only when the server is ahead, and otherwise (false,
     * bookmark to use); offline or on a failed fetch it passes back the given local bookmark
     * unchanged.
     */
    fun isSynchronizedLastPosition(
        bookmarkDao: BookmarkDao,
        userHash: String,
        sku: String,
        lastPosition: Bookmark,
        hasInternet: Boolean,
        listener: (Pair<Boolean, Bookmark>) -> Unit
    ) {

        if (hasInternet) {
            getLastPositionServer(userHash, sku) { audioPosition ->
                if (audioPosition === serverFailurePosition) {
                    listener.invoke(Pair(false, lastPosition))
                    return@getLastPositionServer
                }
                val lastPositionServer = convertAudioPostionToBookmark(audioPosition)

                // A local bookmark whose id is "first" is overwritten by the server position,
                // which is stored and returned with false.
                if (lastPosition.id == "first") {
                    saveLocal(bookmarkDao, lastPositionServer)
                    listener.invoke(Pair(false, lastPositionServer))
                } else if (lastPosition.chapter < lastPositionServer.chapter) {
                    listener.invoke(Pair(true, lastPositionServer))
                } else if (lastPosition.chapter == lastPositionServer.chapter && lastPosition.mark < lastPositionServer.mark - 10000) {
                    listener.invoke(Pair(true, lastPositionServer))
                } else {
                    listener.invoke(Pair(false, lastPosition))
                }
            }
        } else {
            listener.invoke(Pair(false, lastPosition))
        }
    }

    private fun getLastPositionServer(
        userHash: String,
        sku: String,
        listerner: (AudioPosition) -> Unit
    ) {
        // A failure becomes the placeholder chapter 1, time 0, empty sku. The caller recognises it
        // by identity and keeps the local position.
        APIComm.getInstance()
            .analitycsAudioEndpoint()
            .getLastPositionBook(userHash, sku)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listerner.invoke(it.livro) }, { listerner.invoke(serverFailurePosition) })
    }

    /**
     * The position is serialised with Gson and wrapped in brackets, so the body is a one-element
     * JSON array.
     */
    private fun sendServer(userHash: String, audioPosition: AudioPosition) {

        // Upload results are ignored either way.
        APIComm.getInstance()
            .analitycsAudioEndpoint()
            .saveBookmarkServer(userHash, "[${Gson().toJson(audioPosition)}]")
            .subscribe({}, {})
    }

    /**
     * Copies chapter, sku and time (into mark) into a new Bookmark; the user hash is not kept
     * locally.
     */
    private fun saveLocal(bookmarkDao: BookmarkDao, audioPosition: AudioPosition): Bookmark {
        val bookmark = Bookmark()
        bookmark.chapter = audioPosition.chapter
        bookmark.sku = audioPosition.sku
        bookmark.mark = audioPosition.time
        bookmarkDao.insertOrReplace(bookmark)
        return bookmark
    }

    private fun saveLocal(bookmarkDao: BookmarkDao, bookmark: Bookmark) {
        bookmarkDao.insertOrReplace(bookmark)
    }

    /**
     * Same mapping as saveLocal, but nothing is stored.
     */
    fun convertAudioPostionToBookmark(audioPosition: AudioPosition): Bookmark {
        val bookmark = Bookmark()
        bookmark.chapter = audioPosition.chapter
        bookmark.sku = audioPosition.sku
        bookmark.mark = audioPosition.time
        return bookmark
    }

}
