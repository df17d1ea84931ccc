/*
 * Response carrying a TLMenu list and a status that defaults to empty when the JSON omits it.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.TLMenu

@JsonClass(generateAdapter = true)
class PostMenuDynamicResponse(status: String = "", val menus: List<TLMenu>) : DefaultResponse(status)
