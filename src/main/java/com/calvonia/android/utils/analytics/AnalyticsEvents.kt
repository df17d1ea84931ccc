/*
 * Holds the fixed event-name strings that analytics code refers to, one read-only property per
 * event, grouped by the screen or dialog they belong to. Each value is its constant's name written
 * in lower case, and most follow a screen prefix, then open_screen or click_ plus the action.
 * Nothing here sends or checks events; the object only supplies names, so callers decide when each
 * is logged.
 */
package com.calvonia.android.utils.analytics

/**
 * A Kotlin object is one instance, created on first access. Every member is a plain val rather
 * than const val, so each one is read through a getter: from Java that is
 * AnalyticsEvents.INSTANCE.getX(). These values also cannot be used as annotation arguments.
 */
object AnalyticsEvents {

    // dialog
    val ACCESS_DIALOG_OPEN_SCREEN = "access_dialog_open_screen"
    /**
     * The Facebook login and the plain login are separate strings, so they are recorded as two
     * different events.
     */
    val ACCESS_DIALOG_CLICK_LOGIN_FACEBOOK = "access_dialog_click_login_facebook"
    val ACCESS_DIALOG_CLICK_LATER = "access_dialog_click_later"
    val ACCESS_DIALOG_CLICK_CLOSE = "access_dialog_click_close"
    val ACCESS_DIALOG_CLICK_LOGIN = "access_dialog_click_login"
    val ACCESS_DIALOG_CLICK_REGISTER = "access_dialog_click_register"
    /**
     * The signature dialog sits under the same header as the access dialog but uses its own
     * signature_dialog_ prefix.
     */
    val SIGNATURE_DIALOG_OPEN_SCREEN = "signature_dialog_open_screen"
    val SIGNATURE_DIALOG_CLICK_OK = "signature_dialog_click_ok"
    val SIGNATURE_DIALOG_CLICK_CLOSE = "signature_dialog_click_close"
    /**
     * Unlike its siblings, this value has neither open_screen nor click_ in it.
     */
    val SIGNATURE_DIALOG_NEVER = "signature_dialog_never"

    // highlights details
    val HIGHLIGHTS_DETAILS_OPEN_SCREEN = "highlights_details_open_screen"
    val HIGHLIGHTS_DETAILS_CLICK_BOOK = "highlights_details_click_book"

    // book details
    val BOOK_DETAILS_OPEN_SCREEN = "book_details_open_screen"
    val BOOK_DETAILS_CLICK_SEND_EVALUATION = "book_details_click_send_evaluation"
    val BOOK_DETAILS_CLICK_SUBSCRIBE_PLAN = "book_details_click_subscribe_plan"
    val BOOK_DETAILS_CLICK_LISTEN = "book_details_click_listen"
    /**
     * The suffix click_book repeats on several screens, as here and in
     * highlights_details_click_book. Only the screen prefix tells those events apart.
     */
    val BOOK_DETAILS_CLICK_BOOK = "book_details_click_book"
    val BOOK_DETAILS_CLICK_BUY_BOOK = "book_details_click_buy_book"
    val BOOK_DETAILS_CLICK_SAMPLE = "book_details_click_sample"
    val BOOK_DETAILS_CLICK_LIKE = "book_details_click_like"

    // result page
    val RESULT_PAGE_OPEN_SCREEN = "result_page_open_screen"
    /**
     * Names a result state, not a user action, so there is no click_ in it.
     */
    val RESULT_PAGE_NOT_FOUND = "result_page_not_found"
    val RESULT_PAGE_CLICK_BOOK = "result_page_click_book"

    // player
    val PLAYER_OPEN_SCREEN = "player_open_screen"
    val PLAYER_CLICK_DOWNLOAD_BOOK = "player_click_download_book"
    val PLAYER_CLICK_CREATE_MARKING = "player_click_create_marking"
    val PLAYER_CLICK_EVALUATION = "player_click_evaluation"
    val PLAYER_CLICK_SPEED = "player_click_speed"
    val PLAYER_CLICK_OPTIONS = "player_click_options"
    val PLAYER_CLICK_PDF = "player_click_pdf"
    val PLAYER_CLICK_SHARE = "player_click_share"
    /**
     * The player's dialogs use a player_dialog_ prefix, which keeps them apart from the
     * player_click_ events above.
     */
    val PLAYER_DIALOG_SYNCHRONIZE = "player_dialog_synchronize"
    val PLAYER_DIALOG_SYNCHRONIZE_SELECT = "player_dialog_synchronize_select"
    val PLAYER_DIALOG_SHOW_NO_DOWNLOAD_CHAPTER = "player_dialog_show_no_download_chapter"
    val PLAYER_DIALOG_SHOW_BUY_DIALOG = "player_dialog_show_buy_dialog"

    // chapter
    val CHAPTER_OPEN_SCREEN = "chapter_open_screen"
    val CHAPTER_CLICK_DOWNLOAD_CHAPTER = "chapter_click_download_chapter"
    /**
     * Downloading one chapter and downloading all chapters are separate events.
     */
    val CHAPTER_CLICK_DOWNLOAD_ALL_CHAPTER = "chapter_click_download_all_chapter"
    val CHAPTER_CLICK_PLAY = "chapter_click_play"
    val CHAPTER_CLICK_DELETE = "chapter_click_delete"
    val CHAPTER_CLICK_CANCEL = "chapter_click_cancel"
    val CHAPTER_CLICK_LOCKED = "chapter_click_locked"
    val CHAPTER_CLICK_BUY_BOOK = "chapter_click_buy_book"
    val CHAPTER_CLICK_BUY_PLAN = "chapter_click_buy_plan"

    // marking
    val MARKING_OPEN_SCREEN = "marking_open_screen"
    val MARKING_CLICK_LISTEN_CLIP = "marking_click_listen_clip"
    val MARKING_CLICK_PAUSE = "marking_click_pause"
    val MARKING_CLICK_EDIT = "marking_click_edit"
    val MARKING_CLICK_PREVIEW = "marking_click_preview"
    val MARKING_CLICK_DELETE = "marking_click_delete"
    val MARKING_CLICK_DELETE_ALL = "marking_click_delete_all"

    // evaluation
    val EVALUATION_OPEN_SCREEN = "evaluation_open_screen"
    val EVALUATION_CLICK_SEND_EVALUATION = "evaluation_click_send_evaluation"

    // library
    val LIBRARY_OPEN_SCREEN = "library_open_screen"
    val LIBRARY_CLICK_DOWNLOAD_BOOK = "library_click_download_book"
    val LIBRARY_CLICK_LISTEN_BOOK = "library_click_listen_book"
    val LIBRARY_CLICK_MENU = "library_click_menu"

    // search
    val SEARCH_OPEN_SCREEN = "search_open_screen"
    val SEARCH_CLICK_TAG = "search_click_tag"
    val SEARCH_CLICK_BOOK = "search_click_book"

    // filter
    val FILTER_OPEN_SCREEN = "filter_open_screen"
    val FILTER_CLICK_CLEAR = "filter_click_clear"
    val FILTER_CLICK_APPLY = "filter_click_apply"
    val FILTER_CLICK_BACK = "filter_click_back"

    // filter_library
    val FILTER_LIBRARY_OPEN_SCREEN = "filter_library_open_screen"
    /**
     * Repeats the filter screen's actions under filter_library_, so the two filter screens log
     * different names.
     */
    val FILTER_LIBRARY_CLICK_CLEAR = "filter_library_click_clear"
    val FILTER_LIBRARY_CLICK_APPLY = "filter_library_click_apply"
    val FILTER_LIBRARY_CLICK_BACK = "filter_library_click_back"

    // menu
    val MENU_OPEN_SCREEN = "menu_open_screen"
    val MENU_CLICK_OPTIONS = "menu_click_options"

    // settings
    val SETTINGS_OPEN_SCREEN = "settings_open_screen"
    val SETTINGS_CLICK_JUMPING = "settings_click_jumping"
    val SETTINGS_CLICK_DOWNLOAD = "settings_click_download"
    val SETTINGS_CLICK_REPORT_BUGS = "settings_click_report_bugs"
    val SETTINGS_CLICK_PRIVACY = "settings_click_privacy"
    val SETTINGS_CLICK_TERMS_USE = "settings_click_terms_use"

    // chat_dialog
    val CHAT_DIALOG_OPEN_SCREEN = "chat_dialog_open_screen"
    val CHAT_DIALOG_CLICK_OK = "chat_dialog_click_ok"
    /**
     * Here the close event is chat_dialog_close without click_, while the access dialog uses
     * access_dialog_click_close. Both forms appear in this object, so anything matching on the
     * name pattern has to allow both.
     */
    val CHAT_DIALOG_CLOSE = "chat_dialog_close"

    //offline dialog
    val OFFLINE_DIALOG_OPEN_SCREEN = "offline_dialog_open_screen"
    /**
     * The offline, bug and remove-book dialogs all use the same four endings: open_screen,
     * click_later, click_library and close. Only their prefixes differ.
     */
    val OFFLINE_DIALOG_CLICK_LATER = "offline_dialog_click_later"
    val OFFLINE_DIALOG_CLICK_LIBRARY = "offline_dialog_click_library"
    val OFFLINE_DIALOG_CLOSE = "offline_dialog_close"

    //bug dialog
    val BUG_DIALOG_OPEN_SCREEN = "bug_dialog_open_screen"
    val BUG_DIALOG_CLICK_LATER = "bug_dialog_click_later"
    val BUG_DIALOG_CLICK_LIBRARY = "bug_dialog_click_library"
    val BUG_DIALOG_CLOSE = "bug_dialog_close"

    //remove book dialog
    val REMOVE_BOOK_DIALOG_OPEN_SCREEN = "remove_book_dialog_open_screen"
    val REMOVE_BOOK_DIALOG_CLICK_LATER = "remove_book_dialog_click_later"
    val REMOVE_BOOK_DIALOG_CLICK_LIBRARY = "remove_book_dialog_click_library"
    val REMOVE_BOOK_DIALOG_CLOSE = "remove_book_dialog_close"

    //plans
    val SUBSCRIPTION_OPEN_SCREEN = "subscription_open_screen"
    val SUBSCRIPTION_CLICK_BACK = "subscription_click_back"
    /**
     * The subscription_buy_ values begin with subscription_. For example,
     * subscription_buy_click_back matches a subscription_ prefix together with
     * subscription_open_screen.
     */
    val SUBSCRIPTION_BUY_OPEN_SCREEN = "subscription_buy_open_screen"
    val SUBSCRIPTION_BUY_CLICK_BACK = "subscription_buy_click_back"
    val SUBSCRIPTION_BUY_CLICK_PURCHASE = "subscription_buy_click_purchase"
    /**
     * Has no screen prefix. Together with purchase_a_la_carte and purchase, it begins with
     * purchase, while ecommerce_purchase does not.
     */
    val PURCHASE_SUBSCRIPTION = "purchase_subscription"

    // vouchers
    val VOUCHER_OPEN_SCREEN = "voucher_open_screen"
    val VOUCHER_CLICK_BACK = "voucher_click_back"
    val VOUCHER_CLICK_REDEEM = "voucher_click_redeem"

    // categories
    val CATEGORIES_OPEN_SCREEN = "categories_open_screen"
    /**
     * Compare with subcategory_click_subcategory: the two screens log their pick under different
     * prefixes.
     */
    val CATEGORIES_CLICK_CATEGORY = "categories_click_category"

    // subcategory
    val SUBCATEGORY_OPEN_SCREEN = "subcategory_open_screen"
    val SUBCATEGORY_CLICK_SUBCATEGORY = "subcategory_click_subcategory"
    val SUBCATEGORY_CLICK_BOOK = "subcategory_click_book"

    // buy
    val BUY_OPEN_SCREEN = "buy_open_screen"
    val BUY_CLICK_BACK = "buy_click_back"
    val BUY_CLICK_FINISH = "buy_click_finish"
    /**
     * A purchase name kept in the buy group, though its value does not start with buy_.
     */
    val PURCHASE_A_LA_CARTE = "purchase_a_la_carte"

    //evaluation_app_dialog
    val EVALUATION_APP_DIALOG_OPEN_SCREEN = "evaluation_app_dialog_open_screen"
    /**
     * Begins with evaluation_, like the evaluation screen's events. For example,
     * evaluation_app_dialog_click_send and evaluation_click_send_evaluation share that prefix.
     */
    val EVALUATION_APP_DIALOG_CLICK_BACK = "evaluation_app_dialog_click_back"
    val EVALUATION_APP_DIALOG_CLICK_SEND = "evaluation_app_dialog_click_send"
    val EVALUATION_APP_DIALOG_CLICK_LATER = "evaluation_app_dialog_click_later"
    val EVALUATION_APP_DIALOG_CLICK_PLAYSTORE = "evaluation_app_dialog_click_playstore"
    val EVALUATION_APP_DIALOG_CLICK_CHAT = "evaluation_app_dialog_click_chat"
    val EVALUATION_APP_DIALOG_CLICK_SUGGESTION = "evaluation_app_dialog_click_suggestion"

    //gift_dialog
    val GIFT_DIALOG_OPEN_SCREEN = "gift_dialog_open_screen"
    /**
     * The gift_ prefix is shared by gift_dialog_ here and gift_book_dialog_ below.
     */
    val GIFT_DIALOG_CLICK_BACK = "gift_dialog_click_back"
    val GIFT_DIALOG_CLICK_REDEEM = "gift_dialog_click_redeem"
    val GIFT_DIALOG_CLICK_LATER = "gift_dialog_click_later"

    //discount_dialog
    val DISCOUNT_DIALOG_OPEN_SCREEN = "discount_dialog_open_screen"
    val DISCOUNT_DIALOG_CLICK_BACK = "discount_dialog_click_back"
    val DISCOUNT_DIALOG_CLICK_VALIDATE = "discount_dialog_click_validate"
    val DISCOUNT_DIALOG_CLICK_LATER = "discount_dialog_click_later"

    //gift_book_dialog
    val GIFT_BOOK_DIALOG_OPEN_SCREEN = "gift_book_dialog_open_screen"
    /**
     * Has the same four endings as the gift and discount dialogs, apart from validate in place of
     * redeem for discount.
     */
    val GIFT_BOOK_DIALOG_CLICK_BACK = "gift_book_dialog_click_back"
    val GIFT_BOOK_DIALOG_CLICK_REDEEM = "gift_book_dialog_click_redeem"
    val GIFT_BOOK_DIALOG_CLICK_LATER = "gift_book_dialog_click_later"

    //congratulations_gift_dialog
    val CONGRATULATIONS_GIFT_DIALOG_OPEN_SCREEN = "congratulations_gift_dialog_open_screen"

    //buy_dialog
    val BUY_DIALOG_OPEN_SCREEN = "buy_dialog_open_screen"
    /**
     * Begins with buy_, like the buy screen's buy_click_back. The dialog's names carry the extra
     * dialog_ part that sets them apart.
     */
    val BUY_DIALOG_CLICK_BACK = "buy_dialog_click_back"
    val BUY_DIALOG_CLICK_BUY_BOOK = "buy_dialog_click_buy_book"
    val BUY_DIALOG_CLICK_SUBSCRIPTION = "buy_dialog_click_subscription"
    val BUY_DIALOG_CLICK_LATER = "buy_dialog_click_later"

    //renew_signature_dialog
    val RENEW_SIGNATURE_DIALOG_OPEN_SCREEN = "renew_signature_dialog_open_screen"
    val RENEW_SIGNATURE_DIALOG_CLICK_BACK = "renew_signature_dialog_click_back"
    /**
     * Each dialog group from gift through renew signature has a click_later ending, and the exact
     * strings differ only by prefix.
     */
    val RENEW_SIGNATURE_DIALOG_CLICK_RENEW = "renew_signature_dialog_click_renew"
    val RENEW_SIGNATURE_DIALOG_CLICK_LATER = "renew_signature_dialog_click_later"

    //welcome
    val WELCOME_OPEN_SCREEN = "welcome_open_screen"
    val WELCOME_CLICK_BEGIN = "welcome_click_begin"
    val WELCOME_CLICK_NEXT = "welcome_click_next"
    val WELCOME_CLICK_PREVIOUS = "welcome_click_previous"
    val WELCOME_CLICK_FINISH = "welcome_click_finish"
    /**
     * Has no open_ or click_ part, unlike the other welcome events.
     */
    val WELCOME_CATEGORIES = "welcome_categories"

    /**
     * The names from here on have no grouping comment. This first block has no screen prefix and
     * no open_screen or click_ parts.
     */
    val OPEN_APP = "open_app"
    val ACCESS_FREE = "access_free"
    val NEW_USER = "new_user"
    val USER_PREFERENCES = "user_preferences"
    val CONTACT_COMPLETE = "contact_complete"
    val CONTENT_VIEW = "content_view"
    val SAMPLE = "sample"
    val SAMPLE_READ = "sample_read"
    val WISHLIST = "wishlist"
    val OPEN_SCREEN_BUY = "open_screen_buy"
    val PURCHASE = "purchase"
    val ECOMMERCE_PURCHASE = "ecommerce_purchase"
    val SUBSCRIBE = "subscribe"
    val RATE = "rate"
    val START_TRIAL = "start_trial"

    /**
     * The access_ prefix also starts access_free and every access_dialog_ value. For example,
     * access_dialog_click_login and access_click_login both begin with access_.
     */
    val ACCESS_OPEN_SCREEN = "access_open_screen"
    val ACCESS_CLICK_EXPLORE_APP = "access_click_explore_app"
    val ACCESS_CLICK_LOGIN = "access_click_login"
    val ACCESS_CLICK_REGISTER = "access_click_register"
    val ACCESS_CLICK_LOGIN_FACEBOOK = "access_click_login_facebook"
    /**
     * The failure case adds _erro to the matching success name. Register below does the same.
     */
    val ACCESS_CLICK_LOGIN_FACEBOOK_ERRO = "access_click_login_facebook_erro"

    val REGISTER_OPEN_SCREEN = "register_open_screen"
    val REGISTER_CLICK_CREATE = "register_click_create"
    val REGISTER_CLICK_CREATE_ERRO = "register_click_create_erro"
    val REGISTER_CLICK_BACK = "register_click_back"

    /**
     * The login_ prefix also covers the login_library_ and login_provider_ groups that follow,
     * such as login_library_click_login.
     */
    val LOGIN_OPEN_SCREEN = "login_open_screen"
    val LOGIN_CLICK_BACK = "login_click_back"
    val LOGIN_CLICK_LOGIN = "login_click_login"
    val LOGIN_CLICK_LIBRARY = "login_click_library"
    val LOGIN_CLICK_PROVIDER = "login_click_provider"
    val LOGIN_CLICK_REMEMBER = "login_click_remember"

    val LOGIN_LIBRARY_OPEN_SCREEN = "login_library_open_screen"
    val LOGIN_LIBRARY_CLICK_BACK = "login_library_click_back"
    val LOGIN_LIBRARY_CLICK_LOGIN = "login_library_click_login"
    val LOGIN_LIBRARY_CLICK_REMEMBER = "login_library_click_remember"
    val LOGIN_LIBRARY_CLICK_SELECT = "login_library_click_select"
    /**
     * Choosing an entry (selected_library) is a separate name from tapping the selector
     * (click_select). The provider group has the same pair.
     */
    val LOGIN_LIBRARY_SELECTED_LIBRARY = "login_library_selected_library"

    val LOGIN_PROVIDER_OPEN_SCREEN = "login_provider_open_screen"
    val LOGIN_PROVIDER_CLICK_BACK = "login_provider_click_back"
    val LOGIN_PROVIDER_CLICK_LOGIN = "login_provider_click_login"
    val LOGIN_PROVIDER_CLICK_SELECT = "login_provider_click_select"
    val LOGIN_PROVIDER_SELECTED_PROVIDER = "login_provider_selected_provider"

    /**
     * The highlights_ prefix also starts the highlights_more_ values below and the
     * highlights_details_ values near the top.
     */
    val HIGHLIGHTS_OPEN_SCREEN = "highlights_open_screen"
    val HIGHLIGHTS_CLICK_MORE = "highlights_click_more"
    val HIGHLIGHTS_CLICK_BOOK = "highlights_click_book"
    val HIGHLIGHTS_CLICK_BANNER = "highlights_click_banner"
    /**
     * Separate from notification_click_notification further down, although both end in
     * click_notification.
     */
    val HIGHLIGHTS_CLICK_NOTIFICATION = "highlights_click_notification"

    val HIGHLIGHTS_MORE_OPEN_SCREEN = "highlights_more_open_screen"
    val HIGHLIGHTS_MORE_CLICK_BACK = "highlights_more_click_back"
    /**
     * Has count_ in place of click_, so it names a count rather than a tap.
     */
    val HIGHLIGHTS_MORE_COUNT_BOOKS = "highlights_more_count_books"
    val HIGHLIGHTS_MORE_CLICK_BOOK = "highlights_more_click_book"

    /**
     * The notification screen uses the same open, back and item-click endings as highlights_more.
     */
    val NOTIFICATION_OPEN_SCREEN = "notification_open_screen"
    val NOTIFICATION_CLICK_BACK = "notification_click_back"
    val NOTIFICATION_CLICK_NOTIFICATION = "notification_click_notification"
}
