/*
 * Maps a JSON object's "status", "livro" book and "status_msg" onto an open DefaultResponse
 * subtype, with the message defaulting to empty.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class PaymentBorrowResponse(
    @Json(name = "status") override val status: String?,
    val livro: Book?,
    @Json(name = "status_msg") override var status_msg: String = ""
) : DefaultResponse(status)
