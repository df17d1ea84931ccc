/*
 * Builds two diagnostic strings from short tagged codes: most check methods append a letter plus 1
 * or 0, or a letter plus a raw value, to info, and the track-count setters append longer tags to
 * infoTwo. resetLog starts a new log and getInfo reads info out.
 */
package com.calvonia.core.data.helper

object PlayerLog {

    const val NO_INTERNET = 0
    const val STREAM = 1
    const val OFFLINE = 2
    const val NO_CHANGE_BOOK = 3

    /**
     * Starts empty and only grows by concatenation until resetLog sets it to "W0".
     */
    private var info = ""
    private var infoTwo = ""
    /**
     * These two hold just the latest value, replaced on each set, and reach info only when getInfo
     * is called.
     */
    private var percentLoading = "PR0"
    private var checkInternetLink = "GO0"

    /**
     * Appends the current link and percent codes to info itself before returning it, so each call
     * lengthens the log: after resetLog and checkInternet(true), the first call returns
     * "W0A1GO0PR0" and a second returns "W0A1GO0PR0GO0PR0".
     */
    fun getInfo(): String {
        info += checkInternetLink
        info += percentLoading
        return info
    }

    fun getInfoTwo(): String {
        return infoTwo
    }

    /**
     * percentLoading and checkInternetLink are left as they were, so earlier values carry into the
     * next getInfo.
     */
    fun resetLog() {
        info = "W0"
        infoTwo = "W0"
    }

    fun checkInternet(value: Boolean) {
        info += if (value) "A1" else "A0"
    }

    fun checkDownloadBook(value: Boolean) {
        info += if (value) "B1" else "B0"
    }

    fun checkDownloadChapter(value: Boolean) {
        info += if (value) "C1" else "C0"
    }

    fun checkKeyBookIsNullOrBlank(value: Boolean) {
        info += if (value) "D1" else "D0"
    }

    fun checkIsPlaying(value: Boolean) {
        info += if (value) "E1" else "E0"
    }

    fun checkIsPlayerConnected(value: Boolean) {
        info += if (value) "F1" else "F0"
    }

    fun checkIsPlayerPrepared(value: Boolean) {
        info += if (value) "G1" else "G0"
    }

    fun checkChangeBook(value: Boolean) {
        info += if (value) "H1" else "H0"
    }

    fun checkPlayerHelperBookNull(value: Boolean) {
        info += if (value) "I1" else "I0"
    }

    /**
     * The raw value follows the tag letter with no separator, so its end is marked only by the
     * next tag.
     */
    fun checkSku(value: String) {
        info += "J$value"
    }

    fun checkLicense(value: Int) {
        info += "L$value"
    }

    fun checkMomentPlayer(value: Int) {
        info += "M$value"
    }

    fun checkStartConnection(value: Boolean) {
        info += if (value) "N1" else "N0"
    }

    fun checkSuccessConnection(value: Boolean) {
        info += if (value) "P1" else "P0"
    }

    fun checkIsSynchronizedLastPosition(value: Boolean) {
        info += if (value) "Q1" else "Q0"
    }

    fun checkBookDatabaseIsNull(value: Boolean) {
        info += if (value) "R1" else "R0"
    }

    fun checkChapterDatabaseIsNull(value: Boolean) {
        info += if (value) "S1" else "S0"
    }

    fun setDownloadBookStatus(value: String) {
        info += "T$value"
    }

    fun checkShowPlayer(value: String) {
        info += "U$value"
    }

    fun setPercentLoading(value: String) {
        percentLoading = "PR$value"
    }

    fun setLinkUsedCheckInternet(value: Int) {
        checkInternetLink = if (value == STREAM)
            "GO$value"
        else
            "GO$value"
    }

    fun setTrackCountPlayerHelper(value: String) {
        infoTwo += "TNPH$value"
    }

    fun setTrackCountPlayerDatabase(value: String) {
        infoTwo += "TNPD$value"
    }

    fun setTrackCountDatabase(value: String) {
        infoTwo += "TND$value"
    }

    fun setTrackCountStream(value: String) {
        infoTwo += "TNS$value"
    }

    fun setPlayerHelperIsNull(value: String) {
        infoTwo += "PHN$value"
    }

}
