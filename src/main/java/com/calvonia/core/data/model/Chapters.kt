/*
 * Serializable chapter record whose JSON form is read and written by ChaptersJsonAdapter, with
 * every property mutable and defaulted.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Chapters : Serializable {
    var bookLicense: Int = 0
    var bookSku: String? = null
    var chapter: Int = 0
    var download_id: Int = 0
    var download_status: Int = 0
    var duration: Long = 0
    var local_path: String? = null
    var locker: Boolean = false
    var name: String? = null
    var size: Long = 0
    var sizeDownloaded: Long = 0
    var url: String? = null
    var url_expires: String? = null
    var url_ready: Boolean = false

    /**
     * Equality and hashCode both use only chapter, so hashed collections treat chapters with the
     * same number as one.
     */
    override fun equals(other: Any?): Boolean {
        return chapter == (other as Chapters).chapter
    }

    override fun hashCode(): Int {
        return chapter
    }
}
