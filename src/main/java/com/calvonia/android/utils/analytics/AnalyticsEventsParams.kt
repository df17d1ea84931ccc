/*
 * Holds the string keys for analytics event parameters, plus CURRENCY_VALUE, which is a value
 * rather than a key. The entries are plain vals rather than const, so each read from Kotlin goes
 * through a getter on the object.
 */
package com.calvonia.android.utils.analytics

object AnalyticsEventsParams {
    val VALUE = "value"
    val SKU = "sku"
    val NAME = "name"

    val STARS = "stars"

    val ID_LIST = "id_list"
    val ID_BANNER = "id_banner"
    val ID_CAROUSEL = "id_carousel"
    val ID_TYPE = "id_type"

    val LIKE_TYPE = "like_type"

    val STREAMING = "streaming"

    val SPEED = "speed"

    val OPTION = "speed"

    val SYNCHRONIZE = "synchronize"

    val TAG_NAME = "tag_name"

    val JUMP = "jump"

    val ENABLE = "enable"

    val CODE = "code"

    val CATEGORY = "category"
    val SUBCATEGORY = "subcategory"
    val PRICE = "price"
    val CURRENCY = "currency"
    val HASH = "hash"
    val CONFIRM = "confirm"
    /**
     * An ISO 4217 currency code to be sent as a value, for example under the CURRENCY key.
     */
    val CURRENCY_VALUE = "BRL"
}
