/*
 * Mutable, serializable holder of three optional Buy entries and a credit flag that defaults to
 * false.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class TipoCompra : Serializable {

    var assinature: Buy? = null

    var normal: Buy? = null

    var library: Buy? = null

    var credit: Boolean? = false
}
