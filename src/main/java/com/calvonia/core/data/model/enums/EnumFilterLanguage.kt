package com.calvonia.core.data.model.enums

/**
 * Languages of the search filter; id is the Language id of a book.
 */
enum class EnumFilterLanguage(val id: Int) {
    PT_BR(1), EN(2), ES(3), FR(4), DT(5)
}
