/*
 * Serializable carrier of a single id string, empty by default.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class MarkingOnlyId : Serializable {
    var id: String =  ""
}
