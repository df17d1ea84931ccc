/*
 * Base response holding a status string plus optional pagination and status message, both
 * defaulting to null; subclasses pass only status up.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Pagination
import java.io.Serializable

@JsonClass(generateAdapter = true)
open class DefaultResponse(
    @Json(name = "status") open val status: String?,
    @Json(name = "pagination") val pagination: Pagination? = null,
    @Json(name = "status_msg") open val status_msg: String? = null
) : Serializable
