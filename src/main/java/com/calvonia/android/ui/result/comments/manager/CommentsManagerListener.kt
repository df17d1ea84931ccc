/*
 * Callback contract through which CommentsManager delivers loaded reviews, the no-connection case
 * and error toasts to the screen.
 */
package com.calvonia.android.ui.result.comments.manager

import com.calvonia.core.data.model.CommentResult

interface CommentsManagerListener {

    fun showAudiobookReview(commentUser: CommentResult?, comments: List<CommentResult>)

    fun noInternet()

    fun callToast(message: Int, numberError: Int)
}
