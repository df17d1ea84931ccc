/*
 * Serializable cache entry that holds an id, the cached text and the time it was created. Its
 * companion builds a hex MD5 key from the parameters of a highlights query.
 */
package com.calvonia.core.data.model

import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date

class CacheItem : Serializable {
    var id: String? = null
    /**
     * Stamped when the object is built, using the local time zone and default locale.
     */
    var date: String? = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date())
    var cache: String? = null

    companion object {
        fun createMD5Highlights(
            id: Int,
            filter: String,
            limit: Int = 5,
            page: Int = 1,
            langs: String?,
            types: String?,
            sales: Int?,
            order: Int?
        ): String {
            // Joins the values with no separators, so a null langs, types, sales or order becomes
            // the text "null"; a fixed suffix is added at the end.
            val code = "" + id + filter + limit + page + langs + types + sales + order + "[\"ativo\",\"ebook\"]" + "true" + "301"
            return generateMD5(code)
        }

        private fun generateMD5(input: String): String {
            return try {
                val md = MessageDigest.getInstance("MD5")
                // Kotlin's toByteArray encodes the string as UTF-8.
                val bytes = md.digest(input.toByteArray())

                val sb = StringBuilder()
                for (b in bytes) {
                    // Masking with 0xFF turns the signed byte into 0..255, and the padding gives
                    // two digits each. For example, -1 becomes "ff" and 10 becomes "0a", for 32
                    // hex characters in all.
                    var hex = Integer.toHexString(b.toInt() and 0xFF)
                    while (hex.length < 2) hex = "0$hex"
                    sb.append(hex)
                }
                sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }
        }
    }
}
