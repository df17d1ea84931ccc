/*
 * Holds one book record decoded by Moshi. The @Json annotations map snake_case JSON keys to the
 * camelCase Kotlin properties, and properties without one use their own name as the key. Nested
 * values such as language, category, prices and stars are decoded into their own model types.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.Json

/**
 * Renaming an unannotated property also renames its JSON key. The only nullable property with a
 * default is skuRelated, and because it is typed Any?, its JSON shape is not fixed here.
 */
data class MonthBook(
    val hash: String,
    val sku: String,
    @Json(name = "sku_related")
    val skuRelated: Any? = null,
    val status: String,
    val name: String,
    @Json(name = "sub_title")
    val subTitle: String,
    val author: String,
    val speaker: String,
    val publisher: String,
    @Json(name = "publisher_seal")
    val publisherSeal: String,
    val producer: String,
    val language: Categoria,
    val description: String,
    val duration: Long,
    val size: Long,
    val chapters: Long,
    val imgs: Imagem,
    @Json(name = "type_book")
    val typeBook: TipoLivro,
    val category: Categoria,
    val prices: Precos,
    val signed: Boolean,
    @Json(name = "apple_tier")
    val appleTier: AppleTier,
    @Json(name = "release_date")
    val releaseDate: String,
    val stars: Stars,
    val opinions: Long,
    val sample: Sample,
    val buys: Buys,
    val tags: String,
    @Json(name = "url_trailer")
    val urlTrailer: String,
    @Json(name = "url_share")
    val urlShare: String,
    @Json(name = "exists_playlist")
    val existsPlaylist: Boolean,
    @Json(name = "update_at")
    val updateAt: Long
)
