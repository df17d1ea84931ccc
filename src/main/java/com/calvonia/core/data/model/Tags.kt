/*
 * Carries two optional links, for a trailer and for sharing, both null until set.
 */
package com.calvonia.core.data.model

class Tags {

    var url_trailer: String? = null

    var url_share: String? = null
}
