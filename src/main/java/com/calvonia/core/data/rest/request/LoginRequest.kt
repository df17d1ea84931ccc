/*
 * Bundles login credentials with device and app details.
 */
package com.calvonia.core.data.rest.request

data class LoginRequest(
    val email: String,
    val password: String,
    var push_token: String,
    val device_id: String,
    val device_os: String,
    val device_name: String,
    val device_version: String,
    val app_version: String
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var id: Int = 0
    var identifier: String = ""
}
