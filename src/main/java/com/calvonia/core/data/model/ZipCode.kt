package com.calvonia.core.data.model

import java.io.Serializable

/**
 * The address found for a CEP.
 */
class ZipCode : Serializable {
    var logradouro: String? = null
    var bairro: String? = null
    var localidade: String? = null
    var uf: String? = null
}
