/*
 * Holds two mutable, nullable strings, cpf_cnpj and phone, both null unless supplied.
 */
package com.calvonia.core.data.rest.request

class ConsultRegisterUserRequest(
    var cpf_cnpj: String? = null,
    var phone: String? = null
)
