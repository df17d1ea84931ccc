/*
 * Page number and page size, both nullable, for Moshi's generated adapter.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Pagination : Serializable {
    var page: Int? = null
    var per_page: Int? = null
}
