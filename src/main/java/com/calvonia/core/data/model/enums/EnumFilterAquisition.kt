/*
 * Two acquisition values of the filter; unlike the format and language enums, they carry no id.
 */
package com.calvonia.core.data.model.enums

enum class EnumFilterAquisition {
    SIGNATURE, ONLY_SALE
}
