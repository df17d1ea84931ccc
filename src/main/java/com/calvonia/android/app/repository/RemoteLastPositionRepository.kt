/*
 * Reads and writes a book's last listening position on the server through the injected Api,
 * returning Observables that do nothing until subscribed.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.BookmarkResponse
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteLastPositionRepository @Inject constructor(var apiComm: Api) {

    fun getLastPositionBook(hash: String, sku: String): Observable<BookmarkResponse> {
        return apiComm.getLastPositionBook(hash, sku)
    }

    /**
     * The log string goes to saveBookmarkServer unchanged, so the caller builds its contents; the
     * reply is typed as GetAudioStreamResponse.
     */
    fun saveLastPositionBook(hash: String, log: String): Observable<GetAudioStreamResponse> {
        return apiComm.saveBookmarkServer(hash, log)
    }
}
