/*
 * Process-wide player state in one singleton, read and written by any caller; reset restores most
 * fields to defaults.
 */
package com.calvonia.core.data.helper

import com.calvonia.core.data.model.Book

object PlayerHelper {

    var firstConnection = false

    var positionJump: Long = 0

    var isFreeClick = true

    var book: Book? = null

    var mediaPlayerIdNow: Int = 0

    var userHash = ""

    var showMiniPlayer = true

    var clickSkip = false

    var changeBook = false

    var speed = 1f

    var pressedSpeed = false

    /**
     * Sets firstConnection to true rather than its initial false, and leaves showMiniPlayer and
     * changeBook as they were.
     */
    fun reset() {
        firstConnection = true
        positionJump = 0
        isFreeClick = true
        book = null
        mediaPlayerIdNow = 0
        userHash = ""
        speed = 1f
        pressedSpeed = false
        clickSkip = false
    }

    val EBOOK_RESULT_ACTIVITY = 1111
}
