/*
 * Callbacks for taps on a book row's details, audiobook and ebook buttons.
 */
package com.calvonia.android.presentation.home.adapter.firstmonth

import com.calvonia.core.data.model.Book

interface FirstOfTheFirstMonthAdapterListener {
    fun clickBookListener(book: Book)
    fun clickAudiobookListener(book: Book)
    fun clickEbookListener(book: Book)
}
