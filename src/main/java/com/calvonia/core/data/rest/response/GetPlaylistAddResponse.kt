/*
 * A response with a nullable status and an id that defaults to "".
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetPlaylistAddResponse(

    @Json(name = "status") override val status: String?,
    val id: String? = "",

    ) : DefaultResponse(status)
