/*
 * A DefaultResponse with its status that also carries a SignatureValues payload in
 * assinatura_dado.
 */
package com.calvonia.core.data.rest.response

import com.calvonia.core.data.model.SignatureValues

open class GetValuesSignatureResponse(
    status: String,
    val assinatura_dado: SignatureValues
) : DefaultResponse(status) {
}
