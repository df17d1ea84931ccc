/*
 * Turns a JsonCatalog into a list of MediaMetadataCompat tracks and serves them through iteration.
 * load runs updateCatalog on the IO dispatcher, then either stores the result and sets
 * STATE_INITIALIZED, or clears the list and sets STATE_ERROR when the result is null. Until load
 * finishes, iteration yields an empty list.
 */
package com.calvonia.player.media.library

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Source of [MediaMetadataCompat] objects created from a [JsonCatalog].
 */
class JsonSource(
    private val jsonCatalog: JsonCatalog
) : AbstractMusicSource() {

    /**
     * Replaced as a whole by load, so it is never changed in place.
     */
    private var catalog: List<MediaMetadataCompat> = emptyList()

    init {
        // Moves the source straight past the base STATE_CREATED from construction.
        state = STATE_INITIALIZING
    }

    override fun iterator(): Iterator<MediaMetadataCompat> = catalog.iterator()

    override suspend fun load() {
        updateCatalog(jsonCatalog)?.let { updatedCatalog ->
            catalog = updatedCatalog
            state = STATE_INITIALIZED
        } ?: run {
            catalog = emptyList()
            state = STATE_ERROR
        }
    }

    /**
     * Builds the [MediaMetadataCompat] objects for every track of the given catalog.
     */
    private suspend fun updateCatalog(jsonCatalog: JsonCatalog): List<MediaMetadataCompat>? {
        return withContext(Dispatchers.IO) {
            val musicCat = try {
                jsonCatalog
            } catch (ioException: IOException) {
                return@withContext null
            }

            val mediaMetadataCompats = musicCat.music.map { song ->
                // The book cover is served through the AlbumArtContentProvider when one is set
                val imageUri = if (musicCat.bookImage.isNullOrEmpty()) {
                    null
                } else {
                    // A null or empty bookImage leaves both image URIs null; otherwise the same
                    // mapped URI is built again for each track.
                    AlbumArtContentProvider.mapUri(Uri.parse(musicCat.bookImage))
                }

                MediaMetadataCompat.Builder()
                    .from(musicCat.bookTitle, musicCat.bookAlbum, musicCat.bookArtist, musicCat.bookGenre, musicCat.bookImage, song)
                    .apply {
                        // These overwrite the raw bookImage values that from() put under the same
                        // keys, so the mapped URI is what gets stored.
                        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, imageUri?.toString())
                        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, imageUri?.toString())
                    }
                    .build()
            }.toList()
                // Add description extras to each MediaMetadataCompat, containing a BrowsableMetadata instance.
                .apply {
                    forEach { mediaItem ->
                        mediaItem.description.extras?.apply {
                            // Extras are null-checked; the download status key set in from() is
                            // what makes the builder create them.
                            putAll(mediaItem.bundle)
                        }
                    }
                }

            return@withContext mediaMetadataCompats
        }
    }
}
