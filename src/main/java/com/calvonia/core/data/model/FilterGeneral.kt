/*
 * Holds mutable sort and filter choices for a book list: nine Boolean switches that start false,
 * and three optional lists of filter enum values.
 */
package com.calvonia.core.data.model

import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.model.enums.EnumFilterFormat
import com.calvonia.core.data.model.enums.EnumFilterLanguage

/**
 * Ordering and filter options chosen for the book list.
 */
public class FilterGeneral {
    public var orderMostRecent: Boolean = false
    public var orderAuthorAZ: Boolean = false
    public var orderTitleAZ: Boolean = false
    public var orderBestRate: Boolean = false
    public var myTitlesSignature: Boolean = false
    public var myTitlesBuy: Boolean = false
    public var downloadDevice: Boolean = false
    public var downloadCloud: Boolean = false
    public var booksReaded: Boolean = false
    /**
     * These lists start as null rather than empty, so any reader has to handle null separately
     * from an empty selection.
     */
    public var enumLanguageEnum: MutableList<EnumFilterLanguage>? = null
    public var enumFormatEnum: MutableList<EnumFilterFormat>? = null
    public var enumAquisitionEnum: MutableList<EnumFilterAquisition>? = null
}
