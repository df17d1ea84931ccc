/*
 * Mutable holder of user registration fields with a no-argument constructor; every property starts
 * as an empty string except newsletter, which starts at 1, so callers assign values after
 * creation.
 */
package com.calvonia.core.data.rest.request

class RegisterUserRequest {

    /**
     * email, hash and password are the only nullable fields, though they also start empty.
     */
    var email: String? = ""
    var hash: String? = ""
    var password: String? = ""
    var first_name: String = ""
    var last_name: String = ""
    var cpf: String = ""
    var phone: String = ""
    var zipcode: String = ""
    var address: String = ""
    var address_number: String = ""
    var address_district: String = ""
    var address_extra: String = ""
    var address_uf: String = ""
    var address_city: String = ""
    var newsletter: Int = 1
    var device_id: String = ""
    var push_token: String = ""
    var device_os: String = ""
    var device_name: String = ""
    var device_version: String = ""
    var app_version: String = ""
    var photo: String = ""
    var birth_date: String = ""
    var gender: String = ""
    var mobile_phone: String = ""
}
