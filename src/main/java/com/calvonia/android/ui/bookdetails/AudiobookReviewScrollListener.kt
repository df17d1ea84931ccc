/*
 * An empty RecyclerView scroll listener that overrides no callback, so scrolling does nothing.
 */
package com.calvonia.android.ui.bookdetails

import androidx.recyclerview.widget.RecyclerView

internal class AudiobookReviewScrollListener : RecyclerView.OnScrollListener()
