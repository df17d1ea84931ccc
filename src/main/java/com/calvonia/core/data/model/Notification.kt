package com.calvonia.core.data.model

import java.io.Serializable

/**
 * A push message kept in the NOTIFICATION table; status is the read flag and type an EnumPushType id.
 */
class Notification : Serializable {
    var id: Int = 0
    var author: String? = null
    var title: String? = null
    var message: String? = null
    var status: Boolean = false
    var time: String? = null
    var deeplink: String? = null
    var type: Int = 0
}
