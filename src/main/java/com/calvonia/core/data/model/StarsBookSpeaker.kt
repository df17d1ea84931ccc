/*
 * Holds two Float scores, content and speaker, zero by default, and can be serialized to JSON or
 * with Java serialization.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StarsBookSpeaker(
    var content: Float = 0f,
    var speaker: Float = 0f
) : Serializable
