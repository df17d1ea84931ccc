/*
 * A percent and a value read by Moshi, both 0 when their keys are absent.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Desconto : Serializable {
    var percent: Int = 0
    var value: Int = 0
}
