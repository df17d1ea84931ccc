/*
 * Holds a price, a time type and an optional Book, and every property has a default.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductDetails(
    var price: Double = 0.0,
    var timeType: String = "",
    var book: Book? = null
): Serializable
