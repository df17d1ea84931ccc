/*
 * Serializable chapter number with its Marking list, defaulting to 0 and empty.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
class MarkingList : Serializable {
    var chapter: Int =  0
    var notes: List<Marking> =  emptyList()
}
