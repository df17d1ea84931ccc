/*
 * Limits annotated Ints to the four source state constants; source retention only.
 */
package com.calvonia.player.media.library

import androidx.annotation.IntDef

@IntDef(
    STATE_CREATED,
    STATE_INITIALIZING,
    STATE_INITIALIZED,
    STATE_ERROR
)

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class State
