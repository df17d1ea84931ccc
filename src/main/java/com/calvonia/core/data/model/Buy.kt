package com.calvonia.core.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
open class Buy : Serializable {
    var status: Boolean
    var license_id: Int? = null
    var only: Boolean

    /**
     * Leaves license_id null and both flags false.
     */
    constructor() {
        status = false
        only = false
    }

    // Defaults yield the synthetic constructor that BuyJsonAdapter looks up by reflection
    constructor(status: Boolean = false, license_id: Int? = null, only: Boolean = false) {
        this.status = status
        this.license_id = license_id
        this.only = only
    }

}
