/*
 * Mutable Serializable holder of login profile and device fields, each defaulting to a non-null
 * empty string.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class LoginGoogle : Serializable {
    // GOOGLE
    var email: String =  ""
    var first_name: String =  ""
    var last_name: String =  ""
    var photourl: String =  ""
    var id_google: String =  ""
    var device_id: String =  ""
}
