/*
 * Data class holding a nullable status for DefaultResponse and a nullable list of Destaque entries
 * under the key destaques.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Destaque

@JsonClass(generateAdapter = true)
data class GetHighlightsResponse (
    @Json(name = "status")
    override val status: String?,

    @Json(name = "destaques")
    val destaques: List<Destaque>?
) : DefaultResponse(status)
