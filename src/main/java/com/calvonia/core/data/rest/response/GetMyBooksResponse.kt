/*
 * A response carrying a nullable status and a nullable book list under "livros", with a generated
 * Moshi adapter, and Serializable.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book
import java.io.Serializable

@JsonClass(generateAdapter = true)
class GetMyBooksResponse(
    @Json(name = "status") override val status: String?,
    @Json(name = "livros") val livros: List<Book>?
) : DefaultResponse(status), Serializable
