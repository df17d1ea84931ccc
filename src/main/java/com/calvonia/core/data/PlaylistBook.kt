package com.calvonia.core.data

/**
 * A book (sku) inside a playlist (id): one row of PLAYLIST_BOOK.
 */
class PlaylistBook {
    var id: String? = null
    var sku: String? = null
}
