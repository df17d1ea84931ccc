/*
 * Mutable provider record with display fields, an API key, flags for which customer data is
 * mandatory, and a nullable login type.
 */
package com.calvonia.core.data.model

class Provider {
    var id: String = ""

    var name: String = ""

    var logo: String = ""

    var color_bg: String = ""

    var key_api: String = ""

    var mandatory_cpf: Boolean = false

    var mandatory_Address: Boolean = false

    var mandatory_zipcode: Boolean = false

    var type_login: IdentifiersProviders? = null

}
