/*
 * Holds a menu with an Int id, a name, and a list of TSMenuItem; it can be serialized to JSON or
 * with Java serialization.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class TLMenu(
    val id: Int,
    val name: String,
    val menu: List<TSMenuItem>
) : Serializable
