/*
 * A response with a nullable status and a required, non-null playlist list.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.Playlist

@JsonClass(generateAdapter = true)
class GetPlaylistUserResponse(

    @Json(name = "status") override val status: String?,
    val playlist: List<Playlist>

) : DefaultResponse(status)
