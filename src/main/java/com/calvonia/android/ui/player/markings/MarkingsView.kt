/*
 * Callbacks the markings presenter drives: show an empty state, show a book's markings, or keep
 * ids whose server deletion needs a retry.
 */
package com.calvonia.android.ui.player.markings

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId

interface MarkingsView: DefaultViews {
    fun showEmptyMarkings ()
    fun showMarkings (markings: List<Marking>)
    fun addMarkingIdForDeleteOffline(markingOnlyIdList: List<MarkingOnlyId>)
}
