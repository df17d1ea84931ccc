/*
 * Holds a status, a nullable BenefitsCheck payload under "data" and an optional message; it is
 * Serializable and has no DefaultResponse superclass.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.BenefitsCheck
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BenefitsCheckResponse(val status: String?, val data: BenefitsCheck?, val status_msg: String? = null): Serializable
