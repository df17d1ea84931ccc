@file:JvmName("MusicSourceKt")

package com.calvonia.player.media.library

import android.support.v4.media.MediaMetadataCompat

/**
 * Values must stay distinct, because State restricts annotated Ints to exactly these four.
 */
const val STATE_CREATED = 1
const val STATE_INITIALIZING = 2
const val STATE_INITIALIZED = 3
const val STATE_ERROR = 4



private const val TAG = "MusicSource"

/**
 * A source of the player's tracks, iterated once [load] has run.
 */
abstract class AbstractMusicSource : Iterable<MediaMetadataCompat> {
    @State
    var state: Int = STATE_CREATED

    abstract suspend fun load()
}
