/*
 * Serializable Moshi model of a signature offer; every field is mutable and nullable except price,
 * which defaults to 0.0, and data-class equality compares all fourteen fields.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SignatureValues(
    var id: Int? = null,
    var sku: String? = null,
    var name: String? = null,
    var imagem: Imagem? = null,
    var model: String? = null,
    var trial_time: Int? = null,
    var trial_type: String? = null,
    var time: Int? = null,
    var time_type: String? = null,
    var price: Double = 0.0,
    var discont: Int? = null,
    var credits: Int? = null,
    var period: String? = null,
    var html: String? = null
): Serializable
