/*
 * A banner read by Moshi. Every field defaults to null when its JSON key is absent.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BannerCalvonia(
    var id      : String?   = null,
    var name    : String?   = null,
    var imgs    : Imagem?   = null,
    var title   : String?   = null,
    var link    : String?   = null
) : Serializable
