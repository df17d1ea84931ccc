/*
 * Tells the media service to load the current book at the view model's bookmark without starting
 * playback, then refreshes the player layout.
 */
package com.calvonia.android.presentation.player

import android.os.Bundle
import com.calvonia.core.data.model.Book
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS

internal class ChangeBookPlaybackAction(private val model: PlayerViewModel, private val book: Book): () -> Unit {
    
    override fun invoke() {
        playBook()
    }
    
    private fun playBook() {
        val bundle = Bundle()
        // With no bookmark, loading starts at 0 ms.
        bundle.putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, model.bookmark?.mark
            ?: 0L)
        bundle.putBoolean(MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY, false)
        // The media ID joins sku and chapter with an underscore, for example sku A1 and chapter 3
        // give A1_3.
        model.musicServiceConnection.transportControls.playFromMediaId(
            "${book.sku}_${model.bookmark?.chapter}",
            bundle
        )
        model.updateLayoutAll()
    }
}
