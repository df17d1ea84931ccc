/*
 * A book record that is filled from JSON through a generated Moshi adapter, with Gson field names
 * on two properties, and that can also be passed around with Java serialization. Equality and
 * hashing use only the SKU, so copies of one title that differ in download or playback state count
 * as the same book. Two accessors choose a license id from the purchase data in `buys`. `license`
 * first checks the library mode reported by `KeyApi`, while `getLicenseId` prefers the book's own
 * `license_id`.
 */
package com.calvonia.core.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import com.calvonia.core.data.network.KeyApi
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class Book(
    var hash                : String?       = null,
    var cliente_type        : String?       = null,
    var license_id          : Int           = 0,
    var license_type        : Int           = 0,
    var sku                 : String?       = null,
    var sku_related         : String?       = null,
    var status              : String?       = null,
    var key                 : String?       = null,
    var name                : String?       = null,
    var author              : String?       = null,
    var speaker             : String?       = null,
    var publisher           : String?       = null,
    var publisher_seal      : String?       = null,
    var producer            : String?       = null,
    var exists_playlist     : Boolean       = false,
    var language            : Language?     = null,
    var description         : String?       = null,
    var duration            : Long?         = 0L,
    var pages               : Int           = 0,
    var size                : Long          = 0L,
    var chapters            : Int           = 0,
    var imgs                : Imagem?  = null,
    var type_book           : TipoLivro?    = null,
    var category            : Categoria?    = null,
    var prices              : Precos?    = null,
    var signed              : Boolean       = false,
    var apple_tier          : AppleTier?    = null,
    var release_date        : String?       = null,
    var stars               : Stars?        = null,
    var opinions            : Int           = 0,
    var buys                : TipoCompra?   = null,
    var tags                : String?       = null,
    var url_trailer         : String?       = null,
    var read                : Boolean       = false,
    var validity            : String?       = "",
    var url_share           : String?       = null,
    var chapters_status     : String?       = null,
    var chapters_completes  : Int           = 0,
    var chapters_list       : List<Chapters>?   = null,
    var sample              : Sample?       = null,
    var pdf                 : String?       = null,
    var update_at           : Long          = 0L,
    var syncServer          : Int           = 0,
    var download_status     : Int = 0,
    var sizeDownloaded      : Long          = 0L,
    var selected            : Boolean       = false,
    @Transient var lastPlay: Date? = null,
    var tempFileOne: String         = "",
    var userHash            : String        = "",
    @SerializedName("last_play")
    var lastPlayNew         : Long?         = null,
    @SerializedName("via_planos")
    var viaPlano            : ViaPlano?      = null,
    var month               : String        = ""

) : Serializable{

    // Books are considered equal when they share the same SKU
    override fun equals(other: Any?): Boolean {
        // All other fields are ignored, and two books whose SKU is null compare equal.
        return (other as Book).sku == sku
    }

    override fun hashCode(): Int {
        // This matches `equals`: a null SKU hashes to 0, the same value for every book without a
        // SKU.
        return sku?.hashCode() ?: 0
    }

    fun iseBook():Boolean{
        // This returns true only when the type id is exactly 0; a null `type_book` or a null id
        // gives false.
        if(this.type_book?.id != null && this.type_book?.id == 0)
            return true
        return false
    }

    val license: Int? get() {
        // In library mode only the library purchase counts, and a missing one gives 0, so the
        // getter returns 0 rather than null.
        if(KeyApi.isLibrary()){
            return this.buys?.library?.license_id ?: 0
        }

        val idAssinature = this.buys?.assinature?.license_id ?: 0
        val idNormal = this.buys?.normal?.license_id ?: 0

        // The subscription license wins only while its status is true. For example, subscription 7
        // with status true and normal 3 gives 7, while status false or null gives 3.
        if(idAssinature > 0 && this.buys?.assinature?.status == true) return idAssinature
        if(idNormal > 0) return idNormal

        return 0
    }

    fun isBookForSignature(book: Book): Boolean {
        // The result comes from this book's `signed` flag.
        return this.signed
    }

    fun getLicenseId(book: Book):Int{
        // The book's own id is used first. After that the normal purchase comes before the
        // subscription, with no status check: `license_id` 0, normal 3 and subscription 7 give 3.
        if(this.license_id != 0) return this.license_id

        val idAssinature = this.buys?.assinature?.license_id ?: 0
        val idNormal = this.buys?.normal?.license_id ?: 0

        if(idNormal != 0) return idNormal
        if(idAssinature != 0) return idAssinature

        return 0
    }

}
