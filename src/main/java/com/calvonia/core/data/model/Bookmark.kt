package com.calvonia.core.data.model

import java.io.Serializable

/**
 * The last position heard in a book (BOOKMARK table): mark in ms inside chapter.
 */
class Bookmark : Serializable {
    var id: String? = null
    var sku: String? = null
    var licenca: Int = 0
    var mark: Long = 0L
    var chapter: Int = 0
}
