/*
 * Pairs a required hash string with a required list of DeleteUserBook entries.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DeleteUserBooksRequest(
    var hash: String,
    var livros: List<DeleteUserBook>
)
