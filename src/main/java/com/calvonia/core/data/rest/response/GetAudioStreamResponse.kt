/*
 * Carries a nullable status and an optional Book livro, plus a status_msg that defaults to an
 * empty string when it is omitted.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class GetAudioStreamResponse(
    @Json(name = "status") override val status: String?,
    val livro: Book?,
    @Json(name = "status_msg") override var status_msg: String = ""
): DefaultResponse(status)
