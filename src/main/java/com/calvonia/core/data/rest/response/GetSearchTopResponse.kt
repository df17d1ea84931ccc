/*
 * Carries a nullable status, passed to DefaultResponse, and a list of WordsSearch under
 * "palavras"; unlike the other responses, this list is declared non-nullable.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.WordsSearch

@JsonClass(generateAdapter = true)
data class GetSearchTopResponse(
        @Json(name = "status")
        override val status: String?,
        @Json(name = "palavras")
        val palavras: List<WordsSearch>
) : DefaultResponse(status)
