package com.calvonia.android.utils.analytics

/**
 * AnalyticsManagerOld sends each constant's trackedName lowercased, so SIGN_UP is reported as
 * cadastro.
 */
enum class ScreenViewEvents (val trackedName: String = ""){
    ACCESS ("acesso"),
    CONFIG ("config"),
    LOGIN ("login"),
    SIGN_UP ("cadastro"),
    VOUCHER ("voucher"),
    MY_LIBRARY ("biblioteca"),
    HIGHLIGHTS ("destaques"),
    HIGHLIGHTS_DETAILS ("destaques_detalhes"),
    BOOK_CHAPTERS ("capitulos"),
    BOOK_DETAILS ("detalhes_livro"),
    CATEGORIES ("categorias"),
    SIGNATURE_STEP1 ("assinatura_step1"),
    IN_APP_PURCHASE ("in_app_purchase"),
    PLAYER("player")
}
