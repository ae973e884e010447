/*
 * Converts instrument activity reason codes 0 through 6 into their constants for Wire's enum
 * adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.InstrumentActivityLineItem.Reason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InstrumentActivityLineItemReasonAdapter(
  enumType: KClass<Reason>,
  syntax: Syntax,
  `value`: Reason?,
) : EnumAdapter<Reason>(enumType, syntax, `value`) {
  /**
   * Anything outside 0 to 6 returns null, so decoding such a code raises
   * EnumConstantNotFoundException in the base adapter.
   */
  override fun fromValue(`value`: Int): Reason? = when (value) {
    0 -> Reason.REASON_UNKNOWN
    1 -> Reason.BALANCE_CHARGE
    2 -> Reason.PAYMENT_PLAN_CHARGE
    3 -> Reason.INSTRUMENT_CHARGE
    4 -> Reason.BALANCE_REFUND
    5 -> Reason.PAYMENT_PLAN_REFUND
    6 -> Reason.INSTRUMENT_REFUND
    else -> null
  }
}
