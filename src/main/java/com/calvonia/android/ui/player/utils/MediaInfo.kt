/*
 * Mutable holder for one chapter's playback state, such as position and speed. The book name is
 * set separately after construction.
 */
package com.calvonia.android.ui.player.utils

class MediaInfo(
    var chapterName: String?,
    var trackCount: Int,
    var trackNumber: Int,
    var duration: Long,
    var position: Long,
    var speed: Float,
    var jumpTime: Long
) {
    var bookName: String? = null
}
