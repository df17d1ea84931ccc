/*
 * Holds a recurring-payment reply: a nullable status passed to DefaultResponse, an optional
 * assinatura Signature, and an overridable status_msg that defaults to "" when not supplied.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Signature

@JsonClass(generateAdapter = true)
open class PaymentRecurrenceResponse(
  @Json(name = "status")
  override val status: String?,
  val assinatura: Signature?,
  @Json(name = "status_msg")
  override var status_msg: String = ""
) : DefaultResponse(status)
