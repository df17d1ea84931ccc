/*
 * Response wrapping a Book under the JSON key livro, with a nullable status passed to
 * DefaultResponse.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
open class PostSamplePaymentResponse(@Json(name = "status") override val status: String?,  val livro: Book) : DefaultResponse(status)
