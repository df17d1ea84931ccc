/*
 * Declares what a book details view must handle beyond DefaultViews: book data, reviews,
 * evaluation, suggestions and the license ids to listen to or read. showBooksSuggestion and
 * showAudiobookEvaluation accept null, so implementers must handle a missing list or evaluation.
 */
package com.calvonia.android.ui.bookdetails

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.model.Destaque

interface BookDetailsView : DefaultViews{
    fun showBookDetails(book: Book)
    fun hideAudiobookReview()
    fun showAudiobookReview(comments: List<CommentResult>)
    fun callCommentStage()
    fun callEvaluationComplete()
    fun checkButtonVisible(book: Book, showSample: Boolean)
    fun checkSampleVisible(book: Book, playClick: Boolean)
    fun showBooksSuggestion(listBooks: List<Destaque>?)
    fun showMyLibrary()
    fun listenBook(license_id: Int)
    fun readBook(license_id: Int)
    fun showAudiobookEvaluation(userEvaluation: CommentResult?)
}
