/*
 * Open reply type whose status is passed to DefaultResponse and whose required, non-null
 * AudioPosition comes from "livro".
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.AudioPosition

@JsonClass(generateAdapter = true)
open class BookmarkResponse(
                       @Json(name="status") override val status: String?,
                       @Json(name="livro") val livro: AudioPosition): DefaultResponse(status)
