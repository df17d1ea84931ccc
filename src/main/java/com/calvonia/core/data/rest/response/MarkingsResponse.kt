/*
 * Maps a JSON object's nullable "status" and "result" strings onto an open DefaultResponse
 * subtype.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MarkingsResponse(
    @Json(name = "status") override val status: String?,
    @Json(name = "result") val result: String?
) : DefaultResponse(status)
