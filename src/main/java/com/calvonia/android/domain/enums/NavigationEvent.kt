/*
 * Navigation targets and actions; Navigator wraps one in NavigationEventData and posts it on the
 * shared LiveData, and a Navigator subclass's handleNavigationEvent decides what each constant
 * does.
 */
package com.calvonia.android.domain.enums

enum class NavigationEvent(val trackedName:String) {
    POP_BACKSTACK(""),
    POP_BACKSTACK_WITH_DATA(""),
    /**
     * Navigator.navigate writes NOP over the shared event just before moving, so an observer
     * attaching later receives NOP rather than replaying the navigation just performed.
     */
    NOP(""),
    CONFIG(""),
    MAIN(""),
    ONBOARDING(""),
    BENEFITS(""),
    BENEFITS_RESULT(""),
    LOGIN(""),
    PROVIDER(""),
    LIBRARY(""),
    FORGET_PASSWORD(""),
    LOGOUT(""),
    ENTRAR_NA_CALVONIA(""),
    HOME(""),
    NOTIFICATION(""),
    HOME_DETAILS(""),
    BOOK_DETAILS(""),
    VOUCHER(""),
    VOUCHER_STEP_TWO(""),
    VOUCHER_STEP_THREE(""),
    OPTIONS_PAY(""),
    VOUCHER_END(""),
    CATEGORIES(""),
    SUBCATEGORIES(""),
    SUBCATEGORIES_BY_DEEPLINK(""),
    BOOKS_LIST(""),
    MYLIBRARY(""),
    RESULT_COMMENT(""),
    RESULT_BOOK_HORIZONTAL(""),
    MYPROFILE(""),
    BUYSIGNATURE(""),
    BUYSIGNATURE_STEP2(""),
    BUYBOOK(""),
    BUYSUCCESS(""),
    BUYSUCCESS_SIGNATURE(""),
    PLAYER(""),
    LOADING_BOOK(""),
    CHAPTER(""),
    MARKING(""),
    MARKING_EDIT(""),
    SEARCH(""),
    PLAYLIST(""),
    ACCOUNT(""),
    SHOW_URL(""),
    EVALUATION(""),
    CHANGE_PASSWORD(""),
    TRUSTEESHIP(""),
    PLAYLIST_DETAILS(""),
    ADD_PLAYLIST(""),
    FILTER(""),
    LITERARYPREFERENCES(""),
    LITERARYHIGHLIGHTS(""),
    ADD_TO_PLAYLIST("")
}
