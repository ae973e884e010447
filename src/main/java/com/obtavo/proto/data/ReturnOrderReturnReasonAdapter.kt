/*
 * Translates the number stored for a return order's return reason into its constant via fromValue,
 * passing type, syntax and default value through to Wire's EnumAdapter. The matched numbers skip a
 * block, so a number's validity cannot be judged by range alone.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReturnOrderReturnReasonAdapter(
    type: KClass<ReturnOrder.ReturnReason>,
    syntax: Syntax,
    defaultValue: ReturnOrder.ReturnReason?,
) : EnumAdapter<ReturnOrder.ReturnReason>(type, syntax, defaultValue) {
    /**
     * Matched numbers are 1 to 10 and 14 to 24; 0, negatives and 25 upward return null.
     */
    override fun fromValue(value: Int): ReturnOrder.ReturnReason? = when (value) {
        1 -> ReturnOrder.ReturnReason.ITEM_DAMAGED
        2 -> ReturnOrder.ReturnReason.POOR_QUALITY
        3 -> ReturnOrder.ReturnReason.ARRIVED_TOO_LATE
        4 -> ReturnOrder.ReturnReason.DID_NOT_SELL
        5 -> ReturnOrder.ReturnReason.WRONG_ITEM
        6 -> ReturnOrder.ReturnReason.PRODUCT_NOT_AS_EXPECTED
        7 -> ReturnOrder.ReturnReason.NOT_GOOD_FIT_FOR_CUSTOMERS
        8 -> ReturnOrder.ReturnReason.CASE_SIZE_MINIMUM_TOO_HIGH
        9 -> ReturnOrder.ReturnReason.PRICE_POINT_TOO_HIGH
        10 -> ReturnOrder.ReturnReason.SEASON_OCCASION_PASSED
        // 11, 12 and 13 have no branch and fall to else, so they return null just like 0; 14 is
        // the next matched number.
        14 -> ReturnOrder.ReturnReason.PACKAGING_NOT_AS_EXPECTED
        15 -> ReturnOrder.ReturnReason.SIZE_NOT_AS_EXPECTED
        16 -> ReturnOrder.ReturnReason.DID_NOT_MATCH_PHOTO_DESCRIPTION
        17 -> ReturnOrder.ReturnReason.OTHER
        18 -> ReturnOrder.ReturnReason.STYLE_DIDNT_WORK_FOR_CUSTOMERS
        19 -> ReturnOrder.ReturnReason.FIT_SMALLER_OR_SHORTER_THEN_EXPECTED
        20 -> ReturnOrder.ReturnReason.FIT_LARGER_OR_LONGER_THEN_EXPECTED
        21 -> ReturnOrder.ReturnReason.STYLE_NOT_AS_EXPECTED
        22 -> ReturnOrder.ReturnReason.FABRIC_OR_MATERIAL_NOT_AS_EXPECTED
        23 -> ReturnOrder.ReturnReason.COLOR_OR_PATTERN_NOT_AS_EXPECTED
        24 -> ReturnOrder.ReturnReason.ORDERED_TOO_MUCH
        else -> null
    }
}
