/*
 * Turns the integer numbers carried on the wire into RefundReason constants for Wire's enum
 * handling. The accepted numbers run from 1 to 24 with no gaps. Zero, negative numbers and
 * anything above 24 give null, which Wire's EnumAdapter treats as an unrecognized value. A
 * constant added to RefundReason needs its own branch here before it can be decoded.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Refund.RefundReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [RefundReason] constants.
 */
internal class RefundReasonAdapter(
  `type`: KClass<RefundReason>,
  syntax: Syntax,
  firstValue: RefundReason?
) : EnumAdapter<RefundReason>(`type`, syntax, firstValue) {
  /**
   * Encoding reads each constant's own value through EnumAdapter, so every number here must equal
   * that constant's value for a round trip to return the same constant.
   */
  public override fun fromValue(value: Int): RefundReason? = when(value) {
    1 -> RefundReason.UNKNOWN
    2 -> RefundReason.ISSUE_REPORT
    3 -> RefundReason.RETURN_ORDER
    4 -> RefundReason.CANCEL_CLAWED_BACK_FROM_PAYMENT
    5 -> RefundReason.CANCEL_CLAWED_BACK_FROM_BRAND_ORDER
    6 -> RefundReason.MANUAL_REFUND_SHIPMENT
    7 -> RefundReason.MANUAL_REFUND_PAYMENT
    8 -> RefundReason.MANUAL_CANCEL_PAYMENT
    9 -> RefundReason.MARKDOWN_ALLOWANCE
    10 -> RefundReason.MANUAL_CANCEL_MEMBERSHIP
    11 -> RefundReason.REFUND_PAYMENT_PLAN
    12 -> RefundReason.FAIL_CONSUMER_ORDER
    13 -> RefundReason.CANCEL_CONSUMER_ORDER
    14 -> RefundReason.CANCEL_CONSUMER_SUB_ORDER
    15 -> RefundReason.PARTIALLY_CANCEL_CONSUMER_SUB_ORDER
    16 -> RefundReason.MANUAL_REFUND_CONSUMER_SUB_ORDER_SHIPPING
    17 -> RefundReason.FIX_CONSUMER_ORDER_REFUNDS_BACKFILL
    18 -> RefundReason.ISSUE_CONSUMER_ORDER_ITEM
    19 -> RefundReason.MANUAL_STRUCTURED_BRAND_ORDER_REFUND
    20 -> RefundReason.SHIPPING_OVERCHARGE
    21 -> RefundReason.REFUND_INSTRUMENT_LINKING_CHARGE
    22 -> RefundReason.REFUND_INSIDER_FREE_TRIAL_CHARGE
    23 -> RefundReason.EUROPEAN_BRANDS_FREE_SHIPPING
    24 -> RefundReason.REFUND_DOUBLE_PAYMENT_AFTER_DISPUTE_WON
    else -> null
  }
}
