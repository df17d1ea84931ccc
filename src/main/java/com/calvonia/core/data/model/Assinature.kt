package com.calvonia.core.data.model

import com.squareup.moshi.Json

/**
 * Status and only flags plus a license id read from the JSON key license_id.
 */
data class Assinature(
    val status: Boolean,
    @Json(name = "license_id")
    val licenseID: Long,
    val only: Boolean
)
