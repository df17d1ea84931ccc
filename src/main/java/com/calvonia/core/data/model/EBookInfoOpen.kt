/*
 * Serializable holder of three required strings: sku, user hash and path.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class EBookInfoOpen(
    var sku: String,
    var userHash: String,
    var path: String
) : Serializable
