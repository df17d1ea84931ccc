/*
 * Holds a reply carrying a status and a required subscription value object, passing the status to
 * DefaultResponse.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonClass
import com.calvonia.core.data.model.SignatureValues

@JsonClass(generateAdapter = true)
data class GetSubscriptionValueResponse(
    override var status: String?,
    var assinatura_dado: SignatureValues,
) : DefaultResponse(status)
