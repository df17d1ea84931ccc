/*
 * Holds an id, defaulting to 0, plus a nullable name and nullable images.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ViaPlano(
    val id: Int = 0,
    val name: String?,
    val imgs: Imagem?,
) : Serializable
