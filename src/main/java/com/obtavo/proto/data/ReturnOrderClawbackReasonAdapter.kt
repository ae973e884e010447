/*
 * Turns the number read for a return order's clawback reason into its constant through fromValue,
 * and hands the type, syntax and default value to Wire's EnumAdapter unchanged. The when is the
 * only lookup, with no table or reflection, so each number must be listed here by hand.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReturnOrderClawbackReasonAdapter(
    type: KClass<ReturnOrder.ClawbackReason>,
    syntax: Syntax,
    defaultValue: ReturnOrder.ClawbackReason?,
) : EnumAdapter<ReturnOrder.ClawbackReason>(type, syntax, defaultValue) {
    /**
     * Numbers 1 through 25 map one-to-one, with no gaps. 0, negatives and anything above 25 return * null, meaning no constant exists for that number. Changing a number here changes how
     * already-encoded messages read back.
     */
    override fun fromValue(value: Int): ReturnOrder.ClawbackReason? = when (value) {
        // Each branch compares the exact Int, so the order of the branches does not change any
        // result. Adding a reason means adding a branch with a number not yet used.
        1 -> ReturnOrder.ClawbackReason.ORDER_USED_DISCOUNT
        2 -> ReturnOrder.ClawbackReason.ORDER_USED_CREDIT
        3 -> ReturnOrder.ClawbackReason.AMOUNT_MISSING_TOO_SMALL
        4 -> ReturnOrder.ClawbackReason.AMOUNT_DAMAGED_OR_MISSING_TOO_SMALL
        5 -> ReturnOrder.ClawbackReason.AMOUNT_RELATIVE_TO_ORDER_TOO_SMALL
        6 -> ReturnOrder.ClawbackReason.ORDER_NEVER_CLAWBACK
        7 -> ReturnOrder.ClawbackReason.RETAILER_IN_HOLDOUT
        8 -> ReturnOrder.ClawbackReason.TOP_RETAILER
        9 -> ReturnOrder.ClawbackReason.LOST_IN_TRANSIT
        10 -> ReturnOrder.ClawbackReason.PARTIALLY_MISSING_OLD
        11 -> ReturnOrder.ClawbackReason.ASSESSMENT_DECLINED
        12 -> ReturnOrder.ClawbackReason.OLD_RETURN_ORDER
        13 -> ReturnOrder.ClawbackReason.RETAILER_NEVER_CLAWBACK
        14 -> ReturnOrder.ClawbackReason.LOST_IN_WAREHOUSE
        15 -> ReturnOrder.ClawbackReason.CANADIAN_BRAND
        16 -> ReturnOrder.ClawbackReason.CANADIAN_RETAILER_AND_BRAND
        17 -> ReturnOrder.ClawbackReason.CANADIAN_RETAILER
        18 -> ReturnOrder.ClawbackReason.MAY_BE_LOST_IN_WAREHOUSE
        19 -> ReturnOrder.ClawbackReason.LEFT_IN_WAREHOUSE
        20 -> ReturnOrder.ClawbackReason.BANKRUPTED_RETAILER
        21 -> ReturnOrder.ClawbackReason.BUYBACK_SHIPMENT_LOST
        22 -> ReturnOrder.ClawbackReason.EXEMPTED_RETURN
        23 -> ReturnOrder.ClawbackReason.DISABLED_FOR_COUNTRY
        24 -> ReturnOrder.ClawbackReason.RETAILER_CANADIAN_CURRENCY
        // 25 is the highest matched number, so 26 returns null. A new constant numbered 26 needs
        // its own branch here, or fromValue returns null for it.
        25 -> ReturnOrder.ClawbackReason.BANK_TRANSFER_PAYMENT
        else -> null
    }
}
