/*
 * Holds a nullable "status" and an optional "status_msg" string decoded from a JSON object.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyUserResponse(
    val status: String?,
    val status_msg: String? = null
)
