/*
 * Wraps one nullable word in a serializable model.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class WordsSearch : Serializable {
    var word: String? = null
}
