/*
 * Response model pairing an optional status, passed to DefaultResponse, with a required ZipCode
 * named ceps.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.ZipCode

@JsonClass(generateAdapter = true)
open class ZipCodeResponse(
    @Json(name = "status") override val status: String?,
    val ceps: ZipCode
) : DefaultResponse(status)
