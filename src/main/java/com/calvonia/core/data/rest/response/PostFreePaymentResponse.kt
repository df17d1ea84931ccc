/*
 * Holds a free-payment reply with a nullable status passed up to DefaultResponse and a required,
 * non-null livro Book.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class PostFreePaymentResponse(
  @Json(name = "status")
  override val status: String?,
  val livro: Book
): DefaultResponse(status)
