/*
 * Holds the result of a benefits check, with every field nullable, and is mapped by both Moshi and
 * Gson.
 */
package com.calvonia.core.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Gson uses the name via_planos for viaPlanos, while the Moshi adapter uses viaPlanos.
 */
@JsonClass(generateAdapter = true)
data class BenefitsCheck (
    val id: Int?,
    val hash: String?,
    val availability_merge: Boolean?,
    @SerializedName("via_planos") val viaPlanos: List<ViaPlano>?
) : Serializable
