/*
 * Holds a total and a voted flag, which stay 0 and false until set.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class LikeResult : Serializable {
    var total: Int = 0
    var voted: Boolean = false
}
