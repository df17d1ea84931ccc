/*
 * Declares what the marking edit screen must do: show a marking with its optional book, and take
 * back markings or marking ids that the presenter could not sync.
 */
package com.calvonia.android.ui.player.markings.edit

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId

interface MarkingEditView : DefaultViews {
    fun addMarkingForUpdateOffline(markingsList: List<Marking>)
    fun addMarkingIdForDeleteOffline(markingOnlyIdList: List<MarkingOnlyId>)
    fun showMarking(marking: Marking, book: Book?)
}
