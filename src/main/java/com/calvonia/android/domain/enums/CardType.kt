/*
 * Card brands, each pairing a type code, a drawable resource id for its icon and a Regex over card
 * number digits; the patterns differ in anchoring and length rules, so results depend on which
 * Regex function a caller applies.
 */
package com.calvonia.android.domain.enums

import com.calvonia.android.R

enum class CardType(val type: String, val icon: Int, val regex: Regex) {
    /**
     * Accepts a 4 followed by twelve digits, with an optional three more: 13 or 16 digits in all.
     */
    VISA(
        "visa",
        R.drawable.ic_card_visa,
        "4[0-9]{12}[0-9]{3}|4[0-9]{12}".toRegex()
    ),
    MASTER(
        "master",
        R.drawable.ic_card_mastercard,
        "^5[1-5][0-9]{5,}|222[1-9][0-9]{3,}|22[3-9][0-9]{4,}|2[3-6][0-9]{5,}|27[01][0-9]{4,}|2720[0-9]{3,}$".toRegex()
    ),
    AMEX(
        "amex",
        R.drawable.ic_card_american,
        "^3[47][0-9]{5,}$".toRegex()
    ),
    DINNERS(
        "dinners",
        R.drawable.ic_card_diners,
        "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$".toRegex()
    ),
    ELO(
        "elo",
        R.drawable.ic_card_elo,
        "(4011|431274|438935|451416|457393|4576|457631|457632|504175|50(4175|6699|67[0-6][0-9]|677[0-8]|9[0-8][0-9]{2}|99[0-8][0-9]|999[0-9])|627780|636297|636368|636369| (6503[1-3])| (6500(3[5-9]|4[0-9]|5[0-1]))| (6504(0[5-9]|1[0-9]|2[0-9]|3[0-9])| (650(48[5-9]|49[0-9]|50[0-9]|51[1-9]|52[0-9]|53[0-7]))| (6505(4[0-9]|5[0-9]|6[0-9]|7[0-9]|8[0-9]|9[0-8])| (6507(0[0-9]|1[0-8]))| (6507(2[0-7]))| (650(90[1-9]|91[0-9]|920))| (6516(5[2-9]|6[0-9]|7[0-9])| (6550(0[0-9]|1[1-9]))| (6550(2[1-9]|3[0-9]|4[0-9]|5[0-8]))| (506(699|77[0-8]|7[1-6][0-9])| (509([0-9][0-9][0-9])))))))[0-9]{10}".toRegex()
    ),
    HIPERCARD(
        "hipercard",
        R.drawable.ic_card_hipercard,
        "^(606282)[0-9]{10}".toRegex()
    ),
    DISCOVER(
        "discover",
        R.drawable.ic_card_discover,
        "^(6011)[0-9]{12}".toRegex()
    ),
    JCB(
        "jcb",
        R.drawable.ic_card_jcb,
        "^(?:2131|1800|35[0-9]{3})[0-9]{3,}$".toRegex()
    ),
    /**
     * 50 plus fourteen digits, 16 in all; such a number, e.g. 5067001234567890, also fits the ELO
     * alternative 50(67[0-6][0-9]) followed by ten digits.
     */
    AURA(
        "aura",
        R.drawable.ic_card_aura,
        "^(50)[0-9]{14}".toRegex()
    ),
    UNKNOWN(
        "unknow",
        R.drawable.ic_card_default,
        "".toRegex()
    ),
}
