/*
 * Maps the integer codes 0, 1 and 2 of the abandon-reason enum back to PaymentPlan.AbandonReason
 * constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AbandonReasonAdapter(
  kotlinType: KClass<PaymentPlan.AbandonReason>,
  syntax: Syntax,
  legacyOptionValue: PaymentPlan.AbandonReason)
    : EnumAdapter<PaymentPlan.AbandonReason>(kotlinType, syntax,
    legacyOptionValue) {
  /**
   * Any code outside 0 to 2, such as 3 or -1, yields null instead of a constant.
   */
  override fun fromValue(optionValue: Int): PaymentPlan.AbandonReason? = when (optionValue) {
    0 -> PaymentPlan.AbandonReason.ABANDON_REASON_UNKNOWN
    1 -> PaymentPlan.AbandonReason.GAVE_UP
    2 -> PaymentPlan.AbandonReason.DISPUTED_INSTALMENT
    else -> null
  }
}
