package com.calvonia.core.data.model.enums

/**
 * Formats of the search filter; id is the type_book id (0 ebook, 1 audiobook).
 */
enum class EnumFilterFormat(val id: Int) {
    EBOOK(0), AUDIOBOOK(1), PODCAST(2), NEWSPAPER(3)
}
