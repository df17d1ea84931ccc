/*
 * Serializable Moshi model with five required constructor values and four optional fields;
 * equality and hashing rest on assinature_id alone.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
open class Signature(
    val hash: String,
    val id_type: Int,
    val assinature_id: Int,
    val cat_ass: Int,
    val name: String
): Serializable{
    var imgs: Imagem? = null
    var start: String? = null
    var end: String? = null
    var payment: String? = null

    /**
     * So two instances with the same assinature_id but a different hash or name are equal.
     */
    override fun equals(other: Any?): Boolean {
        val cast = other as? Signature ?: return false
        return this.assinature_id == cast.assinature_id
    }

    override fun hashCode(): Int {
        return assinature_id
    }
}
