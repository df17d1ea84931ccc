/*
 * Maps a JSON object with "status", "usuario" and "status_msg" keys onto a DefaultResponse
 * subtype, with the message defaulting to empty.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.User

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "status") override val status: String?,
    @Json(name = "usuario") val usuario: User?,
    @Json(name = "status_msg") override var status_msg: String = ""
) : DefaultResponse(status)
