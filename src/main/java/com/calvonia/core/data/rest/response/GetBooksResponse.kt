/*
 * Response model pairing a nullable status, handed to DefaultResponse, with a non-null list of
 * Book records.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class GetBooksResponse(
    @Json(name="status")
    override val status: String?,

    val books: List<Book>

) : DefaultResponse(status)
