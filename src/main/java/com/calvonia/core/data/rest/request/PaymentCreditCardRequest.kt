/*
 * Carries card name, number, expiry and CVV strings plus Int parcelas; code and id_assinature
 * default to null.
 */
package com.calvonia.core.data.rest.request

open class PaymentCreditCardRequest(
    var card_name: String,
    var card_number: String,
    var card_exp: String,
    var card_cvv: String,
    var parcelas: Int,
    var code: String? = null,
    var id_assinature: Int? = null
)
