/*
 * Carries a nullable status, passed to DefaultResponse, and a nullable list of Book read from the
 * JSON key "livros".
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
data class GetSearchResponse(
    @Json(name = "status")
    override val status: String?,
    @Json(name = "livros")
    val livros: List<Book>?,
) : DefaultResponse(status)
