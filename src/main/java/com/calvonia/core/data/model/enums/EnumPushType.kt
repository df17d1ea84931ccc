package com.calvonia.core.data.model.enums

/**
 * Kind of a received push; id is the Notification.type stored for it.
 */
enum class EnumPushType(val id: Int, val value: String) {
    CALVONIA(0, "Calvonia"), CHAT(1, "Chat")
}
