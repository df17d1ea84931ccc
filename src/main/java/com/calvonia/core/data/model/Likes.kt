/*
 * Serializable holder of optional down and up LikeResult values.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class Likes : Serializable {
    var down: LikeResult? = null
    var up: LikeResult? = null
}
