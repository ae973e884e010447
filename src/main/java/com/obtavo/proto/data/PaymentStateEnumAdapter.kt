/*
 * Turns the integers read from the wire into PaymentState constants for the Wire enum adapter.
 * There is no case for 3, so 3 and anything outside 1 to 10 come back as null. The enum class,
 * syntax and default are passed to EnumAdapter without changes.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentStateEnumAdapter(
  enumClass: KClass<PaymentStateEnum.PaymentState>,
  syntax: Syntax,
  `_default`: PaymentStateEnum.PaymentState?
) : EnumAdapter<PaymentStateEnum.PaymentState>(enumClass, syntax, `_default`) {
  // Unknown wire values map to null.
  public override fun fromValue(value: Int): PaymentStateEnum.PaymentState? = when (value) {
    1 -> PaymentStateEnum.PaymentState.PAYMENT_NOT_APPLICABLE
    2 -> PaymentStateEnum.PaymentState.PAYMENT_PENDING
    // Value 3 has no case, so here the numbers jump from 2 to 4.
    4 -> PaymentStateEnum.PaymentState.PAYMENT_PROCESSING
    5 -> PaymentStateEnum.PaymentState.PAYMENT_COMPLETE
    6 -> PaymentStateEnum.PaymentState.PAYMENT_FAILED
    7 -> PaymentStateEnum.PaymentState.PAYMENT_REFUNDED
    8 -> PaymentStateEnum.PaymentState.PAYMENT_INELIGIBLE_FOR_REFUND
    9 -> PaymentStateEnum.PaymentState.PAYMENT_REFUNDED_GIFT_ONLY
    10 -> PaymentStateEnum.PaymentState.PAYMENT_REFUNDED_SHIPPING_ONLY
    else -> null
  }
}
