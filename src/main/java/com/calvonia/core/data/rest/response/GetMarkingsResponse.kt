/*
 * Response model with a nullable status for DefaultResponse and a list of MarkingList entries
 * under notas. That list defaults to an empty ArrayList when a constructor call omits it.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.MarkingList

@JsonClass(generateAdapter = true)
open class GetMarkingsResponse(
    @Json(name = "status")
    override val status: String?,

    @Json(name = "notas")
    val notas: List<MarkingList> = ArrayList()
) : DefaultResponse(status)
