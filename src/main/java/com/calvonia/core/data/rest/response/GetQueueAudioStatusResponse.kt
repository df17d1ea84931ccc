/*
 * Passes status, defaulting to "", to DefaultResponse without keeping it as a property; livro is
 * required.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
class GetQueueAudioStatusResponse(
    @Json(name = "status") status: String = "",

    val livro: Book

) : DefaultResponse(status)
