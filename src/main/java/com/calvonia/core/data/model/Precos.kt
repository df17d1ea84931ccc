/*
 * Price values read through a Moshi-generated adapter; the numbers default to zero and the
 * discount to null.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Precos : Serializable {
    var credit: Int = 0
    var current: Double = 0.0
    var discount: Desconto? = null
    var old: Double = 0.0
    var point: Int = 0
}
