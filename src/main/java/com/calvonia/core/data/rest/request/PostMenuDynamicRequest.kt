/*
 * Carries device and app details with an optional hash; @JsonClass requests a generated Moshi
 * adapter, and Serializable allows Java serialization.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class PostMenuDynamicRequest(
     val hash: String? = null,
     val device_id: String,
     val push_token: String,
     val device_os: String,
     val device_name: String,
     val device_version: String,
     val app_version: String

) : Serializable
