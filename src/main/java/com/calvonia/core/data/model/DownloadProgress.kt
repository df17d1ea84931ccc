/*
 * Serializable, open holder pairing optional chapters and book with a required progress and an
 * optional error message.
 */
package com.calvonia.core.data.model

import java.io.Serializable

open class DownloadProgress(
    var chapters: Chapters?,
    var book: Book?,
    progress: Progress
) : Serializable {
    var progress: Progress
    var errorMessage: String? = null

    init {
        this.progress = progress
    }
}
