/*
 * Runs off the main thread, which is why the flag goes out with postValue.
 */
package com.calvonia.android.presentation.player

import org.jetbrains.anko.AnkoAsyncContext

internal class ShowPlayerAfterDelayAction(private val model: PlayerViewModel): (AnkoAsyncContext<PlayerViewModel>) -> Unit {
    
    override fun invoke(asyncCtx: AnkoAsyncContext<PlayerViewModel>) {
        // Blocks this background thread for 2000 ms before showing the player.
        Thread.sleep(1000 * 2)
        model.showPlayerFragment.postValue(true)
    }
}
