/*
 * A category read by Moshi. Every field, the background Imagem included, is null when its key is
 * absent.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Categoria(
    var id          : Int?      = null,
    var name        : String?   = null,
    var path        : String?   = null,
    var icon        : String?   = null,
    var background  : Imagem?   = null
) : Serializable
