/*
 * Pairs a nullable status with a required Book livro and passes status up to DefaultResponse.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
data class GetBookResponse(
    @Json(name = "status") override val status: String?,
    @Json(name = "livro") val livro: Book
): DefaultResponse(status)
