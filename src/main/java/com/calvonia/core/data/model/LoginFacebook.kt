/*
 * Mutable Serializable holder for an account's login identity, profile and device fields; every
 * string starts empty and newsletter starts at 0, so no field is ever null.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class LoginFacebook : Serializable {
    // FACEBOOK
    var newsletter: Int =  0
    var fb_id: String =  ""
    var fb_hash: String =  ""
    var email: String =  ""
    var first_name: String =  ""
    var last_name: String =  ""
    var gender: String =  ""
    var link: String =  ""
    var locale: String =  ""
    var timezone: String =  ""
    var updated_time: String =  ""
    var verified: String =  ""
    var photourl: String =  ""
    var device_id: String =  ""
    var push_token: String =  ""
    var device_os: String =  ""
    var device_name: String =  ""
    var device_version: String =  ""
    var app_version: String =  ""
}
