/*
 * Callbacks for taps on the featured row, its audiobook button and its ebook button.
 */
package com.calvonia.android.presentation.trusteeship.adapter

import com.calvonia.core.data.model.Book

interface FirstOfTheMonthAdapterListener {

    fun clickAudiobookListener(book: Book)

    fun clickEbookListener(book: Book)

    fun clickBookListener(book: Book)
}
