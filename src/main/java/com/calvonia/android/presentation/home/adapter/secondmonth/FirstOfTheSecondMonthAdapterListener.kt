/*
 * Declares callbacks for a tapped book, e-book or audiobook, each receiving the tapped Book.
 */
package com.calvonia.android.presentation.home.adapter.secondmonth

import com.calvonia.core.data.model.Book

interface FirstOfTheSecondMonthAdapterListener {
    fun clickBookListener(book: Book)
    fun clickEbookListener(book: Book)
    fun clickAudiobookListener(book: Book)
}
