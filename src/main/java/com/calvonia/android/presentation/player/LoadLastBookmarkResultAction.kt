/*
 * Handles a last-bookmark lookup. When the flag is true, the bookmark and current book are posted
 * to dialogSynchronized for the view to handle. Otherwise the bookmark is saved and adopted, and
 * playback switches to the book.
 */
package com.calvonia.android.presentation.player

import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Bookmark

internal class LoadLastBookmarkResultAction(private val model: PlayerViewModel): (Pair<Boolean,Bookmark>) -> Unit {
    
    override fun invoke(result: Pair<Boolean, Bookmark>) {
        val resultPair: Pair<Bookmark, Book?>
        
        if (result.first) {
            resultPair = Pair<Bookmark,Book?>(result.second, model.book)
            model.dialogSynchronized.postValue(resultPair)
        } else {
            // A false result is ignored when no book is loaded. The bookmark is saved and assigned
            // before changeBook is called.
            model.book?.let { book ->
                model.lastPositionUsecase.updateLastPositionBookDB(result.second)
                model.bookmark = result.second
                model.bookRepository.bookInfoSubscription.onNext(book)
                model.changeBook(book)
            }
        }
    }
}
