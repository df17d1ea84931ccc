package com.calvonia.android.utils

/**
 * A state of estados_cidades.json with its cities; shown by its abbreviation.
 */
class Estados {
    var sigla: String? = null
    var nome: String? = null
    var cidades: List<String>? = null

    override fun toString(): String = sigla ?: ""
}
