package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * id 0 is an ebook and 1 an audiobook.
 */
@JsonClass(generateAdapter = true)
class TipoLivro : Serializable {
    var format: String? = null
    var id: Int? = null
    var name: String? = null
}
