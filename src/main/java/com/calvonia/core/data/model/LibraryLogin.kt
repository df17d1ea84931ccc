/*
 * Open, Java-Serializable holder of three defaulted properties that Moshi reads and writes as
 * JSON.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
open class LibraryLogin(
        var use_in_library: Boolean = false,
        var user_status: String? = null,
        var rules: String? = null
) : Serializable
