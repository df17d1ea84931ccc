package com.calvonia.core.data.model

import android.os.Bundle
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One entry of the dynamic menu (menu-dynamic).
 */
@JsonClass(generateAdapter = true)
data class TSMenuItem(
    var name    : String?   = null,
    var bgcolor : String?   = null,
    var icon    : String?   = null,
    var link    : String?   = null,
    var imageId : Int       = 0
) : Serializable {
    /** Arguments for the screen the old menu opens (menu built in code). */
    @Transient
    var bundle: Bundle? = null

    /** An entry the old menu builds in code, with a drawable resource as its icon. */
    constructor(name: String?, icon: Int, link: String? = null, bundle: Bundle? = null) :
        this(name = name, link = link, imageId = icon) {
        this.bundle = bundle
    }
}
