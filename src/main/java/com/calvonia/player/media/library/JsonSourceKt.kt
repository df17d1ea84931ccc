@file:JvmName("JsonSourceKt")

package com.calvonia.player.media.library

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import java.util.concurrent.TimeUnit

/**
 * Extension method for [MediaMetadataCompat.Builder] to set the fields from
 * our JSON constructed object (to make the code a bit easier to see).
 */
fun MediaMetadataCompat.Builder.from(
    bookTitle: String?,
    bookAlbum: String?,
    bookArtist: String?,
    bookGenre: String?,
    bookImage: String?,
    jsonMusic: JsonMusic
): MediaMetadataCompat.Builder {

    // The duration from the JSON is given in seconds, but the rest of the code works in
    // milliseconds. Here's where we convert to the proper units.
    val duration = TimeUnit.SECONDS.toMillis(jsonMusic.duration)

    // The media id is the track id. Title, artist and album below are book-level values.
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, jsonMusic.id)
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, bookTitle)
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, bookArtist)
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, bookAlbum)
    // For example, a JSON duration of 90 seconds is stored as 90000.
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
    putString(MediaMetadataCompat.METADATA_KEY_GENRE, bookGenre)
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, jsonMusic.source)
    // JsonSource overwrites this key and the display icon URI with a mapped URI after this builder
    // returns.
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, bookImage)
    putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, jsonMusic.trackNumber)
    putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, jsonMusic.totalTrackCount)
    // Custom key, stored as a Long, that marks every track as playable.
    putLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong())

    // To make things easier for *displaying* these, set the display properties as well.
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, bookTitle)
    // The subtitle shows the artist and the description shows the album.
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, bookArtist)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, bookAlbum)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, bookImage)

    // Add downloadStatus to force the creation of an "extras" bundle in the resulting
    // MediaMetadataCompat object. This is needed to send accurate metadata to the
    // media session during updates.
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_NOT_DOWNLOADED)

    // Allow it to be used in the typical builder style.
    return this
}
