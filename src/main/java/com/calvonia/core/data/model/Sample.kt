/*
 * A Serializable pair of an availability flag and an optional time.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Sample : Serializable {
    var available: Boolean = false
    var time: Long? = 0
}
