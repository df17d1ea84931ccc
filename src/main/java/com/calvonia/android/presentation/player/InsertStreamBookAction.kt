/*
 * Runs as an Anko async block and saves the book from an audio stream response to the local
 * database.
 */
package com.calvonia.android.presentation.player

import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import org.jetbrains.anko.AnkoAsyncContext

internal class InsertStreamBookAction(
    private val response: GetAudioStreamResponse,
    private val model: PlayerViewModel
): (AnkoAsyncContext<PlayerViewModel>) -> Unit {
    
    override fun invoke(asyncCtx: AnkoAsyncContext<PlayerViewModel>) {
        // A response without livro does nothing.
        response.livro?.let { livro ->
            model.playerUsecase.insertBookDB(livro)
        }
    }
}
