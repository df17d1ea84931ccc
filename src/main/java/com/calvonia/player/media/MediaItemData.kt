package com.calvonia.player.media

import android.net.Uri

/**
 * A chapter as a list item (UtilsPlayer.convertChapterToMediaItem).
 */
data class MediaItemData(
    val mediaId: String,
    val title: String,
    val subtitle: String,
    val iconUri: Uri,
    val isPlayable: Boolean,
    val iconRes: Int
)
