/*
 * Holds one user's record in a java.io.Serializable class whose constructor takes 24 properties,
 * each with a default, so any subset can be supplied. hash and email are fixed once built, and the
 * rest stay mutable.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's code generator builds UserJsonAdapter from this, and it relies on this parameter order
 * and these defaults.
 */
@JsonClass(generateAdapter = true)
open class User(
        val hash: String? = null,
        val email: String? = null,
        var first_name: String? = null,
        var active_device: Boolean = false,
        var last_name: String? = null,
        var gender: String? = null,
        var birth_date: String? = null,
        var birth_age: Int = 0,
        var credits: Int = 0,
        var points: Int = 0,
        var address: String? = null,
        var photo: String? = null,
        var address_number: String? = null,
        var address_extra: String? = null,
        var address_district: String? = null,
        var address_uf: String? = null,
        var address_city: String? = null,

        var assinaturas: List<Signature>? = null,

        var cpf: String? = null,
        var phone: String? = null,
        var phoneMobile: String? = null,
        var avatar: Imagem? = null,

        var library: LibraryLogin? = null,
        var via_planos: List<ViaPlano>? = null,

        ) :
        Serializable
