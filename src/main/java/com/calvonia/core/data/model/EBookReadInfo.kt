/*
 * Serializable data class with Moshi adapter generation enabled; two properties carry the Gson
 * SerializedName keys user and read_at.
 */
package com.calvonia.core.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EBookReadInfo(@SerializedName("user") var userHash: String,
                         var sku: String,
                         var capitulo: Int,
                         var percentual_ini: Int,
                         var percentual_fim: Int,
                         var percent: Double,
                         @SerializedName("read_at") var readAt: String) : Serializable {

    /**
     * Equality uses only sku, capitulo, percentual_ini and percentual_fim, so records that differ
     * only in userHash, percent or readAt compare equal; any non-EBookReadInfo gives false.
     */
    override fun equals(other: Any?): Boolean {
       val p = other as? EBookReadInfo ?: return false
        return p.sku == sku && p.capitulo == capitulo &&
                p.percentual_ini == percentual_ini && p.percentual_fim == percentual_fim
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = sku.hashCode()
        result = 31 * result + capitulo
        result = 31 * result + percentual_ini
        result = 31 * result + percentual_fim
        return result
    }
}
