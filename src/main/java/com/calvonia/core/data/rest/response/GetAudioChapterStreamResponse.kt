/*
 * Response extending DefaultResponse with a required, non-null livro chapter read from the key of
 * the same name.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.BookSingleChapter

@JsonClass(generateAdapter = true)
open class GetAudioChapterStreamResponse(
        @Json(name = "status") override val status: String?,
        val livro: BookSingleChapter
) : DefaultResponse(status)
