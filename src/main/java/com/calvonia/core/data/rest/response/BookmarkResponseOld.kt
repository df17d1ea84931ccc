/*
 * Open data holder with overridable status and status_msg, a Pagination that defaults to null and
 * a required AudioPosition under "livro"; it declares no supertype.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.AudioPosition
import com.calvonia.core.data.model.Pagination

@JsonClass(generateAdapter = true)
open class BookmarkResponseOld(
                       @Json(name="status") open val status: String?,
                       @Json(name="pagination") val pagination: Pagination? = null,
                       @Json(name="status_msg") open val status_msg: String? = null,
                       @Json(name="livro") val livro: AudioPosition)
