/*
 * Mutable, Java-Serializable data class that Moshi converts to and from JSON through
 * LibraryJsonAdapter; only name lacks a default, and the other properties start as null or false.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Library (
        var id: String? = null,
        var name: String,
        var logo: String? = null,
        var mandatory_cpf: Boolean? = null,
        var mandatory_zipcode: Boolean? = null,
        var mandatory_Address: Boolean? = null,
        var color_bg: String? = null,
        var key_api: String? = null,

        var login_google: Boolean = false,
        var type_login: IdentifiersProviders? = null

): Serializable
