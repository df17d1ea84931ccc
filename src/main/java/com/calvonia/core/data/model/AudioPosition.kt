/*
 * Mutable user hash, sku, chapter (default 0) and time for a listening position.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class AudioPosition(
    var hash: String,
    var sku: String,
    var chapter: Int = 0,
    var time : Long
)
