/*
 * Holds a credit-card payment reply: a nullable status handed to DefaultResponse, an optional
 * livro Book, and a status_msg that defaults to "" when absent.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class PaymentCreditCardResponse(
  @Json(name = "status")
  override val status: String?,
  val livro: Book?,
  @Json(name = "status_msg")
  override var status_msg: String = ""
) : DefaultResponse(status)
