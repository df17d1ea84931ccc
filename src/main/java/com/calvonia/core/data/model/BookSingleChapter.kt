/*
 * Serializable book record whose data lives in mutable, mostly nullable properties, with Gson
 * annotations marking the JSON names. Equality and hashing depend only on sku, so two records with
 * different contents but the same sku are treated as the same item in sets and maps. convertToBook
 * carries the record over into a new Book.
 */
package com.calvonia.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class BookSingleChapter : Serializable {
    var hash: String? = null
    var license_id = 0
    var license_type = 0
    var sku: String? = null
    var status: String? = null

    /**
     * Gson reads and writes this property under the JSON name "key".
     */
    @SerializedName("key")
    var key: String? = null
    var name: String? = null
    var author: String? = null
    var speaker: String? = null
    var publisher: String? = null
    var publisher_seal: String? = null
    var producer: String? = null
    var language: Language? = null
    var description: String? = null
    var tags: String? = null
    var validity: String? = ""
    var duration: Long? = 0L
    var size = 0L
    var chapters = 0
    var signed = false
    var release_date: String? = null
    var stars: Stars? = null
    var buys: TipoCompra? = null
    var imgs: Imagem? = null
    var type_book: TipoLivro? = null
    var prices: Precos? = null
    var url_trailer: String? = null
    var url_share: String? = null
    var read = false
    var chapters_status: String? = null
    var chapters_completes = 0
    var chapters_list: List<Chapters>? = null
    var syncServer = 0
    var download_status = 0
    var sizeDownloaded = 0L
    /**
     * Two items are equal exactly when their sku values match, and two null skus count as equal. A
     * null or non-BookSingleChapter argument returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BookSingleChapter) return false
        return other.sku == sku
    }

    /**
     * Matches equals by hashing only sku; Objects.hashCode gives 0 when sku is null, so every
     * null-sku record lands in the same bucket.
     */
    override fun hashCode(): Int = Objects.hashCode(sku)
    /**
     * Builds a new Book and assigns it every property declared in this class, one by one,
     * returning it; a property added here must also be assigned here, or the Book keeps its own
     * default for it.
     */
    fun convertToBook(): Book {
        val book = Book()
        book.hash = this.hash
        book.license_id = this.license_id
        book.license_type = this.license_type
        book.sku = this.sku
        book.status = this.status
        book.key = this.key
        book.name = this.name
        book.author = this.author
        book.speaker = this.speaker
        book.publisher = this.publisher
        book.publisher_seal = this.publisher_seal
        book.producer = this.producer
        book.language = this.language
        book.description = this.description
        book.duration = this.duration
        book.size = this.size
        book.chapters = this.chapters
        book.imgs = this.imgs
        book.type_book = this.type_book
        book.prices = this.prices
        book.signed = this.signed
        book.release_date = this.release_date
        book.stars = this.stars
        book.buys = this.buys
        book.tags = this.tags
        book.url_trailer = this.url_trailer
        book.read = this.read
        book.validity = this.validity
        book.url_share = this.url_share
        book.chapters_status = this.chapters_status
        book.chapters_completes = this.chapters_completes
        book.chapters_list = this.chapters_list
        book.syncServer = this.syncServer
        book.download_status = this.download_status
        book.sizeDownloaded = this.sizeDownloaded
        return book
    }
}
