/*
 * Translates the integer codes 0 through 16 of the general line item reason enum into their
 * constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.GeneralLineItem.Reason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GeneralLineItemReasonAdapter(
  enumType: KClass<Reason>,
  syntax: Syntax,
  `value`: Reason?,
) : EnumAdapter<Reason>(enumType, syntax, `value`) {
  /**
   * A null result for any code outside 0 to 16, such as 17 or -1, makes Wire's EnumAdapter throw
   * EnumConstantNotFoundException instead of returning a value.
   */
  override fun fromValue(`value`: Int): Reason? = when (value) {
    0 -> Reason.REASON_UNKNOWN
    1 -> Reason.SUBTOTAL
    2 -> Reason.SHIPPING
    3 -> Reason.DISCOUNT
    4 -> Reason.TAXABLE
    5 -> Reason.TAX
    6 -> Reason.POST_TAX
    7 -> Reason.BALANCE_TOTAL
    8 -> Reason.PAYMENT_PLAN_TOTAL
    9 -> Reason.INSTRUMENT_TOTAL
    10 -> Reason.BALANCE_REFUND
    11 -> Reason.PAYMENT_PLAN_REFUND
    12 -> Reason.INSTRUMENT_REFUND
    13 -> Reason.DEDUCTED
    14 -> Reason.RETAINED
    15 -> Reason.TO_REFUND
    16 -> Reason.CANCELED
    else -> null
  }
}
