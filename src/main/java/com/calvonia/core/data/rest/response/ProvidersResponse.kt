/*
 * Plain holder for a status, an optional pagination and a Library list that defaults to empty.
 */
package com.calvonia.core.data.rest.response

import com.calvonia.core.data.model.Library
import com.calvonia.core.data.model.Pagination

open class ProvidersResponse(
  val status: String,
  val pagination: Pagination? = null,
  val operadoras: List<Library> = listOf(),
)
