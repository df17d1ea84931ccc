/*
 * Collects the app's shared constants in one companion object: string keys, durations built from
 * multiplied unit factors, and small integer ids for lists, destination screens and registration
 * kinds. Each value is a val rather than a const, so Kotlin reads it through the companion's
 * getter instead of inlining it.
 */
package com.calvonia.core.data.utils

/**
 * The class has no members of its own, and every value is reached as KeyWords.NAME.
 */
class KeyWords {
    /** key valuesconstants */
    companion object {
        /** For evaluation the app */
        val TIME_APP_EVALUATION_SHOW = 60 * 60 * 1000
        /**
         * Test counterpart of the value above: 3 * 60 * 1000 = 180,000, which is three minutes
         * when read as milliseconds, against 3,600,000 for the hour.
         */
        val TIME_APP_EVALUATION_SHOW_TEST = 3 * 60 * 1000

        /** Time action show evaluation all weeks */
        val SECONDS_WEEK_EVALUATION_SHOW = 7 * 24 * 60 * 60

        /** name app */
        val CALVONIA = "Bookapp"

        /** constants */
        val KEY_SKU = "sku"
        /**
         * Its value differs from KEY_SKU's "sku", so the two keys never collide.
         */
        val KEY_SKU_DIALOG = "sku_dialog_s"
        val KEY_TYPE_BOOK = "type_book"
        val KEY_USER_HASH = "hash"
        val KEY_IS_BORROW = "is_borrow"
        val KEY_BOOK = "book"
        val KEY_COMMENT_RESULT = "comment_result"
        val KEY_LICENSE_ID = "license_id"
        val KEY_TEXT_RESULT_PAGE = "result_text"

        /* playlists or list categories */
        val KEY_ID_LIST = "id_list"
        val KEY_ID_PLAYLIST = "id_playlist_list"
        val KEY_ID_PLAYLIST_NAME = "id_playlist_list_name"
        val KEY_PLAYLIST_TYPE = "playlist_type"
        val KEY_BUTTON_ID_PLAYLIST = "id_playlist_button"
        /**
         * Holds "id_playlist_add_button", a string that does not follow from the name, so readers
         * must use this constant rather than retyping a guess.
         */
        val KEY_SKU_PLAYLIST = "id_playlist_add_button"

        val KEY_ID_LIST_HIGHLIGHTS = "id_list_highlights"
        val KEY_ID_LIST_TRUSTEESHIP = "id_list_trusteeship"
        val KEY_ID_CATEGORY = "id_category"
        val KEY_ID_SUB_CATEGORY = "id_sub_category"
        val KEY_NAME_CATEGORY = "name_category"
        val KEY_ID_COUNT_COMMENTS = "comments"
        val KEY_DESTINY_SCREEN = "destiny_screen"
        val KEY_DESTINY_ACCESS = "destiny_access"

        /** values evaluation the app */
        val KEY_EVALUATION_APP_DATE = "evaluation_app_date"
        val KEY_EVALUATION_APP_TIME = "evaluation_app_time"
        val KEY_EVALUATION_APP_SHOW = "evaluation_app_show"

        /** shows dialog read ebook */
        val KEY_EBOOK_APP_SHOW = "ebook_app_show"

        /** shows dialog gift */
        val KEY_GIFT_APP_SHOW = "gift_app_show"

        /** marking read ebook */
        val KEY_ID_MARKING = "marking_id"
        /**
         * Because the strings are equal, a value written under either key is the one read back
         * under the other.
         */
        val KEY_ID_MARKING_LISTENING = "marking_id" // igual KEY_ID_MARKING
        val KEY_NOTE_MARKING = "marking_note"
        val KEY_NOTE_MARKING_DELETE = "marking_note_delete"

        /** purchase */
        val KEY_MSG_BUY = "message_buy"

        /** page more player */
        val KEY_PAGE_PLAYER_MORE = "player_more_page"
        val KEY_PAGE_LIBRARY_TABS = "library_tabs_page"

        /** read or listening book */
        val KEY_PDF = "pdf"

        /** deeplink */
        val KEY_DEEPLINK = "deeplink"

        /** listening book */
        val KEY_PLAY = "play"
        val KEY_PLAY_LICENSE = "play_license"

        /** library */
        val KEY_API = "key_api"
        val KEY_WAY = "way"
        val KEY_SELECT_LIST = "select_list"
        /**
         * This is the only camelCase value here, and string matches are case-sensitive, so
         * "showlogo" would not find it.
         */
        val KEY_SHOWLOGO = "showLogo"

        /** library info */
        val KEY_LIBRARY_IS_REGISTER = "library_is_register"
        val KEY_LIBRARY_STATUS_USER = "library_status_user"
        val KEY_LIBRARY_NAME = "library_name"
        val KEY_LIBRARY_KEYAPI = "library_key"

        /** library message */
        val KEY_LIBRARY_MESSAGE = "library_message"

        /** account mandatory */
        val KEY_LIBRARY_MANDATORY_CPF = "library_message_mandatory_cpf"
        val KEY_LIBRARY_MANDATORY_ZIPCODE = "library_message_mandatory_zipcode"
        /**
         * Each mandatory-field key adds its own suffix to the "library_message" string of
         * KEY_LIBRARY_MESSAGE.
         */
        val KEY_LIBRARY_MANDATORY_ADDRESS = "library_message_mandatory_address"

        /** action change book */
        val KEY_CHANGE_BOOK = "change_book"

        /** player status */
        val KEY_STOP = "stop"

        /** change speed */
        val KEY_CHANGE_SPEED = "change_speed"
        val KEY_SET_SPEED_PLAYER = "set_speed"

        /** change source play */
        val KEY_CHANGE_MEDIA_SOURCE = "change_media_source"
        val KEY_MEDIA_SOURCE = "media_source"

        /** route login or register */
        val KEY_ROUTE_LOGIN = "route_login"
        val KEY_ROUTE_REGISTER = "route_register"

        /** dialog inactive signature */
        val KEY_SHOW_DIALOG_SIGNATURE = "dialog_signature"

        /** library sign status control show */
        val KEY_SIGNATURE_ACTIVE = "signature_active"

        /** begin */
        val KEY_BEGIN = "begin"

        /** memory book */
        val KEY_LAST_BOOK_SKU_MEMORY = "last_book_memory"

        /** screen ids list */
        val ID_LIST_SPEAKER = 22
        /**
         * The list ids are not consecutive: 20 tag, 21 author, 22 speaker, 37 seal and 39 genre. A
         * new list id must avoid these five.
         */
        val ID_LIST_SEAL = 37
        val ID_LIST_AUTHOR = 21
        val ID_LIST_TAG = 20
        val ID_LIST_GENRE = 39

        /** destination screens */
        val LIBRARY_SCREEN = 1
        val BOOK_DETAILS_SCREEN = 2
        val SIGNATURE_SCREEN = 3
        val VOUCHER_SCREEN = 4

        /** kinds registration */
        val CREATE_SCREEN = 90
        /**
         * Registration kinds use 90 to 92, apart from the destination screens' 1 to 4, so the two
         * sets of ids never overlap.
         */
        val LOGIN_SCREEN = 91
        val WELCOME_SCREEN = 92
    }
}
