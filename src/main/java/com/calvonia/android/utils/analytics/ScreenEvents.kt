/*
 * Maps each event constant to a lowercase snake_case trackedName. Every constant supplies its own
 * name, so none of them uses the empty default.
 */
package com.calvonia.android.utils.analytics

enum class ScreenEvents (val trackedName: String = ""){
    ADD_TO_CART ("add_to_cart"),
    ADD_TO_WISHLIST ("add_to_wishlist"),
    BEGIN_CHECKOUT ("begin_checkout"),
    ECOMMERCE_PURCHASE ("ecommerce_purchase"),
    VIEW_ITEM ("view_item"),
    VIRE_ITEM_LIST ("view_item_list"),
    VIEW_SEARCH_RESULTS ("view_search_results"),
    SEARCH ("search"),
    LOGIN ("login"),

    VOUCHER ("voucher"),
    BUY_PRODUCT ("buy_product"),

    CATEGORIES ("categories"),
    BOOK_DETAILS ("book_details"),
    PLAYER("player"),

    DOWNLOAD_SAMPLE ("download_sample"),
}
