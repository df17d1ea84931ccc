/*
 * Response model with a nullable status, handed to DefaultResponse, and one required Book under
 * the key livros.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class GetCreatedAudioUrlResponse (
    @Json(name = "status")
    override val status: String?,

    val livros: Book
) : DefaultResponse(status)
