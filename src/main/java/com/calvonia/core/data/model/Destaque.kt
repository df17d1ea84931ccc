/*
 * Mutable, Serializable model with Moshi adapter generation; the string and book-list fields may
 * be null, while banners starts as an empty list.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Destaque : Serializable {
    var id = 0

    var name: String? = null

    var id_banner: String? = null

    var type_list = 0

    var scroll = false

    var order: String? = null
    var livros: List<Book>? = null
    var banners: List<BannerCalvonia> = ArrayList()
}
