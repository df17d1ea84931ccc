/*
 * Holds a nullable status, also passed to DefaultResponse, and nullable comments read from the
 * JSON key "opinioes".
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Comments

@JsonClass(generateAdapter = true)
data class GetReviewResponse(
    @Json(name = "status")
    override val status: String?,
    @Json(name = "opinioes")
    val opinioes: Comments?,
) : DefaultResponse(status)
