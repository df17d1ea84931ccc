package com.calvonia.player.media.library

/**
 * The player's catalogue of one book (UtilsPlayer.convertBookToJson): book-level values shared by
 * every track, and the tracks.
 */
class JsonCatalog {
    var bookTitle: String = ""
    var bookAlbum: String = ""
    var bookArtist: String = ""
    var bookGenre: String = ""
    var bookImage: String = ""
    var music: List<JsonMusic> = ArrayList()
}

/**
 * One track of a [JsonCatalog]; duration in seconds.
 */
class JsonMusic(
    var id: String = "",
    var source: String = "",
    var trackNumber: Long = 0,
    var totalTrackCount: Long = 0,
    var duration: Long = -1
)
