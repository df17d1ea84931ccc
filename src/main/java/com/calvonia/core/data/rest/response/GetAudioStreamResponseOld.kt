/*
 * Holds a response whose fields are all nullable. Pagination and status_msg default to null, while
 * status and livro must be passed, though either may be null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Pagination

@JsonClass(generateAdapter = true)
open class GetAudioStreamResponseOld(
    @Json(name = "status") open val status: String?,
    @Json(name = "pagination") val pagination: Pagination? = null,
    @Json(name = "status_msg") val status_msg: String? = null,
    val livro: Book?
)
