/*
 * Response carrying a status with optional banner and book lists; only status is passed to
 * DefaultResponse, so pagination and status_msg stay null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book

@JsonClass(generateAdapter = true)
data class BooksCategoryResponse(
    @Json(name = "status") override val status: String?,
    @Json(name = "banners") val banners: List<BannerCalvonia>?,
    @Json(name = "livros") val livros: List<Book>?,
): DefaultResponse(status)
