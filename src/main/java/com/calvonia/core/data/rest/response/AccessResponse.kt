/*
 * Moshi-mapped reply holding a status, a nullable User read from the "usuario" key, and an
 * optional status message that defaults to null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.User

@JsonClass(generateAdapter = true)
data class AccessResponse(@Json(name="status") override val status: String?,
                          @Json(name="usuario") val usuario: User?,
                          @Json(name="status_msg") override val status_msg: String? = null): DefaultResponse(status)
