/*
 * A tier holding an on flag, an id and a price. A key missing from the JSON leaves its default of
 * false, 0 or 0.0.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AppleTier(
    var on      : Boolean   = false,
    var id      : Int       = 0,
    var price   : Double    = 0.0
) : Serializable
