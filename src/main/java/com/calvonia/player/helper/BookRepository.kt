/*
 * Holds the player's shared book, catalog, metadata, error and download state, mostly in
 * BehaviorSubjects, which replay their latest value to each new subscriber. Producers push values
 * into the subjects and observers read the current value, while reset swaps in fresh subjects and
 * clears the plain fields.
 */
package com.calvonia.player.helper

import android.net.Uri

import com.google.android.exoplayer2.ExoPlaybackException
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.player.media.library.JsonCatalog

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookRepository @Inject constructor() {

    var bookDownloadInfoSubscription: BehaviorSubject<DownloadProgress> = BehaviorSubject.create()
    var bookDownloadCompleteSubscription: BehaviorSubject<DownloadProgress> = BehaviorSubject.create()
    var bookDownloadInfo: DownloadProgress ?= null

    var bookInfoSubscription: BehaviorSubject<Book> = BehaviorSubject.create()
    var jsonCatalogSubscription: BehaviorSubject<JsonCatalog> = BehaviorSubject.create()
    var metaDataBook: BehaviorSubject<MetadataBook> = BehaviorSubject.create()
    var exception: BehaviorSubject<ExoPlaybackException> = BehaviorSubject.create()
    var bookInfo:String ?=null

    /**
     * Observers subscribed before this call stay attached to the discarded subjects, so they must
     * subscribe again to see later values.
     */
    fun reset () {
        bookInfoSubscription = BehaviorSubject.create()
        jsonCatalogSubscription = BehaviorSubject.create()
        metaDataBook = BehaviorSubject.create()
        exception = BehaviorSubject.create()
        bookInfo = null
        bookDownloadInfoSubscription = BehaviorSubject.create()
        bookDownloadCompleteSubscription = BehaviorSubject.create()
        bookDownloadInfo= null
    }

    data class MetadataBook(
        val id: String,
        val albumArtUri: Uri,
        val title: String?,
        val subtitle: String?,
        val duration: String
    )

    companion object {
        /**
         * Makes the write inside the lock visible to the unlocked first read in other threads.
         */
        @Volatile
        private var instance: BookRepository? = null

        // Lazily creates the shared instance using double-checked locking.
        fun getInstance() =
            instance ?: synchronized(this) {
                // Rechecked under the lock so two threads that both saw null create only one
                // instance.
                instance ?: BookRepository().also { instance = it }
            }
    }
}
