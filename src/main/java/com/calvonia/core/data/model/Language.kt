/*
 * A language read by Moshi; id and name stay null when absent.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Language : Serializable {
    var id: Int? = null
    var name: String? = null
}
