/*
 * Gives Wire's EnumAdapter the lookup from wire numbers to PayoutFailureReason: 0 through 6 each
 * map to one constant, and any other number, negatives included, returns null for the base adapter
 * to treat as unrecognized.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OrdersResponseWithPayoutSummary.PayoutFailureReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PayoutFailureReasonAdapter(
  type: KClass<PayoutFailureReason>,
  syntax: Syntax,
  default: PayoutFailureReason?
) : EnumAdapter<PayoutFailureReason>(type, syntax, default) {
  override fun fromValue(value: Int): PayoutFailureReason? = when (value) {
    // Numbering starts at 0, so a zero on the wire decodes to the unknown reason instead of null.
    0 -> PayoutFailureReason.PAYOUT_FAILURE_REASON_UNKNOWN
    1 -> PayoutFailureReason.PAYOUT_NOT_ENABLED
    2 -> PayoutFailureReason.BRAND_ORDER_WAITING_ON_REVIEW
    3 -> PayoutFailureReason.BRAND_PAYOUT_INSTRUMENT_LINK_NOT_VALID
    4 -> PayoutFailureReason.BRAND_VERIFICATION_STATE_NOT_VALID
    5 -> PayoutFailureReason.BRAND_NOT_IN_AUTO_PAYOUT_TERMS
    6 -> PayoutFailureReason.BRAND_ORDER_PAYOUT_DUE_DATE_OUTSIDE_OF_PAYOUT_WINDOW
    else -> null
  }
}
