/*
 * Turns a Book and its chapter list into player data: a track catalog, either as a Gson JSON
 * string or as the object itself, plus media item and metadata records for a single chapter. Each
 * chapter becomes a real track at an odd track number. A filler track using the bundled alert
 * asset goes at the next even number after each chapter whose number is below the chapter count. A
 * chapter's source is chosen in order: the book's tempFileOne when the download is complete, then
 * its URL when unlocked and non-blank, otherwise the alert asset. Both catalog builders repeat the
 * same logic, so a change must be made in both.
 */
package com.calvonia.player.media

import android.net.Uri
import android.util.Log

import com.google.gson.Gson
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.player.R
import com.calvonia.player.helper.BookRepository
import com.calvonia.player.media.library.JsonCatalog
import com.calvonia.player.media.library.JsonMusic

class UtilsPlayer {
    companion object {
        /**
         * With a null or empty chapters_list the catalog gets an empty music list, and its header
         * fields stay as JsonCatalog() created them.
         */
        fun convertBookToJsonString(book: Book): String {
            val catalogo = JsonCatalog()
            val musicas = mutableListOf<JsonMusic>()

            Log.d("PlayerLog", "ExoPlaybackException3333")
            // Tracks follow list order while track numbers come from chapter numbers, so an
            // unsorted list gives out-of-order numbers.
            book.chapters_list?.forEach { capitulo ->

                catalogo.bookTitle = capitulo.name ?: ""
                // These header fields are rewritten on every pass, so bookTitle ends up holding
                // the last chapter's name.
                catalogo.bookAlbum = book.name ?: ""
                catalogo.bookArtist = book.author ?: ""
                catalogo.bookGenre = book.sku ?: ""
                catalogo.bookImage = book.imgs?.size_500 ?: ""

                // Branches are tested in order, so a complete download wins even when the chapter
                // is locked. A null locker fails the false test and falls through to the alert
                // asset.
                val mediaUrl = when {
                  capitulo.download_status == StatusDownload.COMPLETO.ordinal -> {
                        val tempFile = book.tempFileOne

                        Log.d("ChapterLog", "Capitulo ${(capitulo.chapter.toLong() + (capitulo.chapter.toLong() - 1))} = $tempFile")

                        tempFile
                    }

                    capitulo.locker == false && !capitulo.url.isNullOrBlank() -> capitulo.url ?: ""
                    else -> {
                        "file:///android_asset/alert_player_not_connected.mp3"
                    }
                }
                // Chapter k gets track 2k-1, so chapter 3 is track 5, and totalTrackCount is 2n-1,
                // so 4 chapters give 7. duration uses integer division, so 2500 becomes 2.
                musicas.add(
                    JsonMusic(
                        id = "${book.sku}_${capitulo.chapter}",
                        source = mediaUrl,
                        trackNumber = capitulo.chapter.toLong() + (capitulo.chapter.toLong() - 1),
                        totalTrackCount = (book.chapters_list?.size?.toLong() ?: 0L) * 2 - 1,
                        duration = capitulo.duration / 1000L
                    )
                )

                // Placeholder track between chapters
                if (capitulo.chapter < (book.chapters_list?.size ?: 1).toInt()) {
                    // Only chapters numbered below the list size get a filler, so with chapters 1
                    // to 4 the fillers take tracks 2, 4 and 6, which matches the 2n-1 total. The
                    // filler id has no sku, so fillers from different books share ids.
                    musicas.add(
                        JsonMusic(
                            id = "${capitulo.chapter}_7",
                            source = "file:///android_asset/alert_player_not_connected.mp3",
                            trackNumber = capitulo.chapter.toLong() + capitulo.chapter.toLong(),
                            totalTrackCount = (book.chapters_list?.size?.toLong() ?: 0L) * 2 - 1,
                            duration = capitulo.duration / 1000L
                        )
                    )
                }

            }

            catalogo.music = musicas
            // Calling toString on the String returned by toJson gives the same text.
            return Gson().toJson(catalogo).toString()
        }
        /**
         * Builds the same tracks as convertBookToJsonString but returns the object unserialized.
         */
        fun convertBookToJson(book: Book): JsonCatalog {
            val catalogo = JsonCatalog()
            val musicas = mutableListOf<JsonMusic>()

            Log.d("PlayerLog", "ExoPlaybackException3333")
            book.chapters_list?.forEach { capitulo ->

                catalogo.bookTitle = capitulo.name ?: ""
                catalogo.bookAlbum = book.name ?: ""
                catalogo.bookArtist = book.author ?: ""
                catalogo.bookGenre = book.sku ?: ""
                catalogo.bookImage = book.imgs?.size_500 ?: ""

                val mediaUrl = when {
                  capitulo.download_status == StatusDownload.COMPLETO.ordinal -> {
                        val tempFile = book.tempFileOne

                        Log.d("ChapterLog", "Capitulo ${(capitulo.chapter.toLong() + (capitulo.chapter.toLong() - 1))} = $tempFile")

                        tempFile
                    }

                    capitulo.locker == false && !capitulo.url.isNullOrBlank() -> capitulo.url ?: ""
                    else -> {
                        "file:///android_asset/alert_player_not_connected.mp3"
                    }
                }
                musicas.add(
                    JsonMusic(
                        id = "${book.sku}_${capitulo.chapter}",
                        source = mediaUrl,
                        trackNumber = capitulo.chapter.toLong() + (capitulo.chapter.toLong() - 1),
                        totalTrackCount = (book.chapters_list?.size?.toLong() ?: 0L) * 2 - 1,
                        duration = capitulo.duration / 1000L
                    )
                )

                // Placeholder track between chapters
                if (capitulo.chapter < (book.chapters_list?.size ?: 1).toInt()) {
                    musicas.add(
                        JsonMusic(
                            id = "${capitulo.chapter}_7",
                            source = "file:///android_asset/alert_player_not_connected.mp3",
                            trackNumber = capitulo.chapter.toLong() + capitulo.chapter.toLong(),
                            totalTrackCount = (book.chapters_list?.size?.toLong() ?: 0L) * 2 - 1,
                            duration = capitulo.duration / 1000L
                        )
                    )
                }

            }

            catalogo.music = musicas

            return catalogo
        }

        /**
         * Finds the chapter by its chapter number, not its list index, and returns null when the
         * list is null or nothing matches. A missing image becomes Uri.parse of an empty string.
         */
        fun convertChapterToMediaItem(book: Book, chapterPosition: Int): MediaItemData? {

            val capitulo = book.chapters_list?.find { it.chapter == chapterPosition } ?: return null

            return MediaItemData(
                mediaId = "${book.sku}_${capitulo.chapter}",
                title = capitulo.name ?: "",
                subtitle = book.name ?: KeyWords.CALVONIA,
                iconUri = Uri.parse(book.imgs?.size_500 ?: ""),
                isPlayable = false,
                iconRes = R.drawable.ic_album,
            )
        }

        /**
         * Uses the same lookup and null result as convertChapterToMediaItem. The id has the same
         * sku_chapter form as the real catalog tracks, so it can be matched against them.
         */
        fun convertChapterToMetaDataBook(book: Book, chapterPosition: Int): BookRepository.MetadataBook? {

            val capitulo = book.chapters_list?.find { it.chapter == chapterPosition } ?: return null
            return BookRepository.MetadataBook(
                id = "${book.sku}_${capitulo.chapter}",

                albumArtUri = Uri.parse(book.imgs?.size_500 ?: ""),
                title = capitulo.name ?: "",
                subtitle = book.name ?: KeyWords.CALVONIA,
                "",
            )
        }


    }


}
