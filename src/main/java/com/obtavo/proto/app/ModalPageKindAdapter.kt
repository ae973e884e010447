/*
 * Maps wire integers to ModalPageKind constants for the Wire EnumAdapter, handing back null for
 * any number outside its table.
 */
package com.obtavo.proto.app

import com.obtavo.proto.app.MobileModalPage.ModalPageKind
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [ModalPageKind] that returns null for values it does not know.
 */
class ModalPageKindAdapter(type: KClass<ModalPageKind>, syntax: Syntax, default: ModalPageKind?) : EnumAdapter<ModalPageKind>(
    type,
    syntax,
    default,
) {
    /**
     * The table runs 1 through 24 with no gaps, and 0 is not mapped, so 0 and any negative or
     * larger number return null. Each number must stay equal to the value its constant is encoded
     * with. Otherwise decoding would turn a stored value into a different kind.
     */
    override fun fromValue(value: Int): ModalPageKind? {
        // For example, 13 returns TOP_SHOP_ANNOUNCEMENT and 25 falls to the else branch.
        return when (value) {
            1 -> ModalPageKind.STATIC
            2 -> ModalPageKind.HOLIDAY_EXTENDED_WINDOW
            3 -> ModalPageKind.LAUNCH_WITH_FAIRE
            4 -> ModalPageKind.WINTER_DISCOUNT
            5 -> ModalPageKind.FAIRE_WINTER_MARKET_2021_MODAL
            6 -> ModalPageKind.UK_MOBILE_FILTERS
            7 -> ModalPageKind.FSM2021_MAIN_EVENT
            8 -> ModalPageKind.FSM2021_INSIDER_ELIGIBLE_PRE_EVENT
            9 -> ModalPageKind.FSM2021_INSIDER_ELIGIBLE_EARLY_ACCESS
            10 -> ModalPageKind.FFW2021_SHOWTIME
            11 -> ModalPageKind.FFW2021_UPDATE_IOS
            12 -> ModalPageKind.INTERNATIONAL_SHIPPING_PROMOTION
            13 -> ModalPageKind.TOP_SHOP_ANNOUNCEMENT
            14 -> ModalPageKind.HOLIDAY_EXTENDED_WINDOW_START
            15 -> ModalPageKind.HOLIDAY_EXTENDED_WINDOW_END
            16 -> ModalPageKind.FAIRE_WINTER_MARKET_2022_MODAL
            17 -> ModalPageKind.INSIDER_EDUCATION_MODAL
            18 -> ModalPageKind.EUROPEAN_LOCAL_DISCOUNT_MODAL
            19 -> ModalPageKind.SUNSET_EUROPEAN_LOCAL_DISCOUNT_MODAL
            20 -> ModalPageKind.PREPAID_CARDS_RESTRICTED_MODAL
            21 -> ModalPageKind.INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_MODAL
            22 -> ModalPageKind.INSIDER_FRAMANY_NORDICS_POST_LAUNCH_MODAL
            23 -> ModalPageKind.INSIDER_TERMS_AND_CONDITIONS_MOBILE_MODAL
            24 -> ModalPageKind.INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_MOBILE_MODAL
            else -> null
        }
    }
}
