/*
 * Serializable record of a book license, chapter and try count; equality compares only bookLicense
 * and chapter, ignoring numberTry.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class DownloadfileError(
    var bookLicense: Int = 0,
    var chapter: Int = 0,
    var numberTry: Int = 0
) : Serializable {
    override fun equals(other: Any?): Boolean {
        val d = other as DownloadfileError
        return d.chapter == chapter && d.bookLicense == bookLicense
    }
}
