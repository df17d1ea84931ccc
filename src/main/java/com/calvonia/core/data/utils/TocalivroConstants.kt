package com.calvonia.core.data.utils

/**
 * Status values of the API envelope, preference keys, request codes and paging.
 */
object TocalivroConstants {
    const val STATUS_SUCCESS = "success"
    const val STATUS_ERROR = "error"

    /** Keys of the SESSION_SHARED_PREFERENCES file. */
    const val USER_LOGGED = "user_logged"
    const val EMAIL = "email"
    const val FIRST_RUN = "first_run"
    const val SAVED_MENU = "saved_menu"
    const val SP_FILTER_GENERAL = "sp_filter_general"
    const val SP_FILTER_LIBRARY = "sp_filter_library"
    const val SHARED_PREFERENCE_DOWNLOAD_DATA = "SHARED_PREFERENCE_DOWNLOAD_DATA"
    const val DOWNLOAD_PROGRESS = "download_progress"
    const val DOWNLOAD_ERROR_TRY = "download_error_try"
    const val SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK = "last_notification_book"
    const val SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK_NAME_SKU = "last_notification_book_name_sku"
    const val SHARED_PREFERENCE_LAST_UPDATE_TIME = "last_update_time"

    /** Failed tries of a chapter download before its audio is made again. */
    const val DOWNLOAD_ERROR_TRIES = 3

    const val LIST_ITEM_ITEMS_PER_PAGE = 20

    /** Permission request codes. */
    const val CAMERA = 1
    const val READ_WRITE_EXTERNAL_STORAGE = 2
    const val RECORD_AUDIO = 3
}
