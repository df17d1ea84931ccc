/*
 * Serializable pair of nullable comment lists, split into current and others.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class Comments : Serializable {
    var current: List<CommentResult>? = null
    var others: List<CommentResult>? = null
}
