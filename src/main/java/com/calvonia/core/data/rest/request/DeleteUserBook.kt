/*
 * Wraps one license_id; @JsonClass asks Moshi to generate this type's adapter.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DeleteUserBook(var license_id: Int)
