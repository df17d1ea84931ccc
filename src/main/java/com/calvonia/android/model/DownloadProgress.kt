/*
 * An open, mutable holder that pairs a download Progress with its optional chapter and book.
 * errorMessage is null until it is set.
 */
package com.calvonia.android.model

import com.downloader.Progress
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters

open class DownloadProgress(
    var chapters: Chapters?,
    var book: Book?, var progress: Progress
) {
    var errorMessage: String? = null
}
