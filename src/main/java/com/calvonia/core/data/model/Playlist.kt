package com.calvonia.core.data.model

import java.io.Serializable

/**
 * A playlist of the user (playlist-user) and its row in the PLAYLIST table.
 */
class Playlist : Serializable {
    var id: String? = null
    var sku: String? = null
    var name: String? = null
    var user_name: String? = null
    var private: Int = 0
    var image: String? = null
    var imgs: List<Imagem>? = null
    var items: Int = 0
    var followers: Int = 0
    var type: Int = 0
    var total_audiolivros: Int = 0
    var total_ebook: Int = 0
    var sku_exist: Boolean = false
    var syncServer: Long = 0L
    var download_status: Int = 0
    var last_update: Long = 0L
    var creation_date: Long = 0L
}
