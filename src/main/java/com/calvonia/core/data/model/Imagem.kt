/*
 * Holds an image's URLs and metadata and picks one URL to show. Each size field is read under its
 * numeric key by both Moshi and Gson, so either library fills the same fields.
 */
package com.calvonia.core.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The cover of a book in several sizes; the sizes arrive under the keys "200" to "1500".
 */
@JsonClass(generateAdapter = true)
data class Imagem(
    var sku                 : String?       = null,
    var source              : String?       = null,
    var type                : String?       = null,
    var size                : String?       = null,
    var icon                : String?       = null,
    var update              : Long          = 0L,
    @Json(name = "200") @SerializedName("200")
    var size_200            : String?       = null,
    @Json(name = "250") @SerializedName("250")
    var size_250            : String?       = null,
    @Json(name = "350") @SerializedName("350")
    var size_350            : String?       = null,
    @Json(name = "500") @SerializedName("500")
    var size_500            : String?       = null,
    @Json(name = "1500") @SerializedName("1500")
    var size_1500           : String?       = null
) : Serializable {

    // The first size that is set, the 500 one preferred.
    fun getAvailableImageUrl(): String? {
        // The order is 500, 350, 1500, 250, 200, then source, and blank strings count as missing.
        // For example, with size_500 blank and size_350 set, the 350 URL is returned. The result
        // is null when all six are null or blank.
        return listOf(size_500, size_350, size_1500, size_250, size_200, source).firstOrNull { !it.isNullOrBlank() }
    }
}
