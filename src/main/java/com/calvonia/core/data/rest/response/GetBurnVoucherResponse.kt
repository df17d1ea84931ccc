/*
 * Response model with a nullable status, passed to DefaultResponse, and a nullable result string.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class GetBurnVoucherResponse(
    @Json(name = "status")
    override val status: String?,

    val result: String?,

    ) : DefaultResponse(status)
