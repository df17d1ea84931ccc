/*
 * Declares asynchronous calls that save an audio position and fetch the last server bookmark, both
 * reporting through a callback whose methods all default to doing nothing.
 */
package com.calvonia.core.data.remote

import com.calvonia.core.data.model.AudioPosition
import com.calvonia.core.data.rest.response.BookmarkResponse

interface AnalyticsAudioApi {

    fun saveAudioPosition(audioPosition: AudioPosition, callback: AnalyticsAudioApiCallback<BookmarkResponse>)
    fun getLastBookmarkServer(
        hash: String?,
        sku: String,
        callback: AnalyticsAudioApiCallback<BookmarkResponse>
    )

    /**
     * Implementers override only the events they need, since each method has an empty default
     * body.
     */
    interface AnalyticsAudioApiCallback<T> {

        fun onLoaded(resultado: T) {}
        fun onLoadedBookMark(resultado: T) {}
        fun onFinish() {}
    }

}
