/*
 * Decodes Payment.PaymentState wire values for Wire's EnumAdapter, which takes the class, syntax
 * and default from the constructor unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Payment.PaymentState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PaymentPaymentStateAdapter(
  type: KClass<PaymentState>,
  syntax: Syntax,
  defaultValue: PaymentState?
) : EnumAdapter<PaymentState>(type, syntax, defaultValue) {
  /**
   * Covers 1 to 12 in the listed order, for example 6 gives HELD and 12 gives
   * WAITING_ON_CAPTURE_CONFIRMATION. Zero, negatives and 13 or more return null.
   */
  public override fun fromValue(value: Int): PaymentState? = when (value) {
    1 -> PaymentState.PENDING
    2 -> PaymentState.WAITING_ON_PROCESSOR
    3 -> PaymentState.COMPLETE
    4 -> PaymentState.FAILED
    5 -> PaymentState.ATTEMPTING_HOLD
    6 -> PaymentState.HELD
    7 -> PaymentState.HOLD_DROPPED
    8 -> PaymentState.PROCESSING_CAPTURE
    9 -> PaymentState.PROCESSING_DROP_HOLD
    10 -> PaymentState.DISPUTED
    11 -> PaymentState.WAITING_ON_DROP_HOLD_CONFIRMATION
    12 -> PaymentState.WAITING_ON_CAPTURE_CONFIRMATION
    else -> null
  }
}
