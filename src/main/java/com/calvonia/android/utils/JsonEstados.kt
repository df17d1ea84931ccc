/*
 * Holds the list of Estados read from JSON; it starts out empty.
 */
package com.calvonia.android.utils

class JsonEstados {
    var estados: List<Estados> = emptyList()
}
