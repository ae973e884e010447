/*
 * Decodes wire integers into PopupMonthsOption for Wire's EnumAdapter, with class, syntax and
 * default passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.PopupMonthsOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** Range of months the popup is open. */
public class PopupMonthsOptionAdapter(kclass: KClass<PopupMonthsOption>, 
                                      syntax: Syntax, 
                                      default: PopupMonthsOption) : 
    EnumAdapter<PopupMonthsOption>(kclass, syntax, default) {
    /**
     * 1 to 5 climb from POPUP_MONTHS_RANGE_0_1 to POPUP_MONTHS_OVER_12, so 3 gives
     * POPUP_MONTHS_RANGE_3_6. 0 is POP_UP_MONTHS_OPEN_UNKNOWN, and 6 or more gives null.
     */
    override fun fromValue(value: Int): PopupMonthsOption? = when(value) {
        0 -> PopupMonthsOption.POP_UP_MONTHS_OPEN_UNKNOWN
        1 -> PopupMonthsOption.POPUP_MONTHS_RANGE_0_1
        2 -> PopupMonthsOption.POPUP_MONTHS_RANGE_1_3
        3 -> PopupMonthsOption.POPUP_MONTHS_RANGE_3_6
        4 -> PopupMonthsOption.POPUP_MONTHS_RANGE_6_12
        5 -> PopupMonthsOption.POPUP_MONTHS_OVER_12
        else -> null
    }
}
