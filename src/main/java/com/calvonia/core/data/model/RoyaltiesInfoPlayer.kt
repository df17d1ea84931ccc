/*
 * A Serializable holder of a sku, a chapter and four Long time values.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class RoyaltiesInfoPlayer(
    var sku: String,
    var chapter: String,
    var time_hear: Long,
    var time_real: Long,
    var time_pos: Long,
    var time: Long
): Serializable
