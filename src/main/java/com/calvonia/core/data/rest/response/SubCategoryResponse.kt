/*
 * Data class response holding a nullable status plus nullable lists of banners and categories.
 * Banners is typed MutableList, so holders may modify it after parsing.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Categoria

@JsonClass(generateAdapter = true)
data class SubCategoryResponse(
  @Json(name = "status") override val status: String?,
  @Json(name = "banners") val banners: MutableList<BannerCalvonia>?,
  @Json(name = "categorias") val categorias: List<Categoria>?
  ) : DefaultResponse(status)
