/*
 * Decodes wire integers into PopupHoursOption for Wire's EnumAdapter, with class, syntax and
 * default passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.PopupHoursOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** Range of hours the popup is open. */
public class PopupHoursOptionAdapter(kclass: KClass<PopupHoursOption>, 
                                     syntax: Syntax, 
                                     default: PopupHoursOption) : 
    EnumAdapter<PopupHoursOption>(kclass, syntax, default) {
    /**
     * 0 is POP_UP_HOURS_OPEN_UNKNOWN, and 1 to 5 climb through the hour bands. So 3 gives
     * POPUP_HOURS_RANGE_4_8, and 6 or any negative number gives null.
     */
    override fun fromValue(value: Int): PopupHoursOption? = when(value) {
        0 -> PopupHoursOption.POP_UP_HOURS_OPEN_UNKNOWN
        1 -> PopupHoursOption.POPUP_HOURS_UNDER_2
        2 -> PopupHoursOption.POPUP_HOURS_RANGE_2_4
        3 -> PopupHoursOption.POPUP_HOURS_RANGE_4_8
        4 -> PopupHoursOption.POPUP_HOURS_RANGE_8_12
        5 -> PopupHoursOption.POPUP_HOURS_OVER_12
        else -> null
    }
}
