/*
 * Holds a page of libraries: a required status, optional pagination, and a list that defaults to
 * empty when omitted.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.model.Pagination

@JsonClass(generateAdapter = true)
open class LibraryResponse(
    val status: String,
    val pagination: Pagination? = null,
    val bibliotecas: List<Library> = emptyList(),
)
