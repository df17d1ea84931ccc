/*
 * Data class response with a nullable status and a nullable result, each mapped by an explicit
 * JSON name.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterLectureResponse(
    @Json(name = "status") override val status: String?,
    @Json(name = "result") val result: String?
) : DefaultResponse(status)
