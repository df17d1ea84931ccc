/*
 * Response carrying only a nullable status, forwarded to DefaultResponse; the class is open to
 * subclassing.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class RemoveBookPlaylistUserResponse(@Json(name = "status") override val status: String?) : DefaultResponse(status)
