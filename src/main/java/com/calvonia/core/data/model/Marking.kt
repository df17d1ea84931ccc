/*
 * Serializable record whose Moshi adapter is generated from the annotation; fields absent from
 * JSON keep these defaults, and only note may hold null.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
class Marking : Serializable {
    var date_create: Long =  0
    var date_update: Long =  0
    var time_end: Long =  0
    var time_start: Long =  0
    var id: String =  ""
    var note: String? =  ""
    var sku: String =  ""
    var chapter: Int =  1
    var chapter_name: String =  "chapter"
}
