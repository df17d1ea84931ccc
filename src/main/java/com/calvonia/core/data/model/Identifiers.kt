package com.calvonia.core.data.model

import java.io.Serializable

/**
 * One field a library or provider accepts as the user's login (e.g. "CPF").
 */
class Identifiers : Serializable {
    var name: String = ""
}
