/*
 * Holds the result of a voucher check: a status, an optional coupon and a status message, all
 * nullable.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Coupon

@JsonClass(generateAdapter = true)
open class GetValidateVoucherResponse(
  @Json(name = "status") val status: String?,
  val cupom: Coupon?,
  @Json(name = "status_msg") val status_msg: String?
)
