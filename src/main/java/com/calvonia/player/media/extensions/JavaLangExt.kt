package com.calvonia.player.media.extensions

import android.net.Uri

/** A null or empty string gives Uri.EMPTY. */
fun String?.toUri(): Uri = if (isNullOrEmpty()) Uri.EMPTY else Uri.parse(this)
