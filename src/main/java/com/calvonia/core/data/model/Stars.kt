/*
 * Holds a Double rate and an Int vote count, zero by default, and can be serialized to JSON or
 * with Java serialization.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Stars(
    var rate: Double = 0.0,
    var votes: Int = 0
) : Serializable
