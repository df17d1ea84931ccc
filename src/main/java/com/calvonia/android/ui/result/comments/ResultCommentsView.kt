/*
 * Adds delivery of one page of comments to the shared view contract.
 */
package com.calvonia.android.ui.result.comments

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.CommentResult

interface ResultCommentsView: DefaultViews {
    fun showAudiobookReview(listComments: MutableList<CommentResult>)
}
