/*
 * Open request body holding a hash and a leituras list; generateAdapter asks Moshi codegen to
 * produce its adapter.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.EBookReadInfo

@JsonClass(generateAdapter = true)
open class RecordLecturePercent(
        var hash : String,
        var leituras : List<EBookReadInfo>
)
