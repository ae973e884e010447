/*
 * Translates integers into PaymentAssistancePaymentOption constants for Wire's EnumAdapter. The
 * constructor arguments go straight to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceOption.PaymentAssistancePaymentOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceOption.PaymentAssistancePaymentOption.
public class PaymentAssistancePaymentOptionAdapter(
  type: KClass<PaymentAssistancePaymentOption>,
  syntax: Syntax,
  defaultValue: PaymentAssistancePaymentOption?
) : EnumAdapter<PaymentAssistancePaymentOption>(type, syntax, defaultValue) {
  /**
   * Only three numbers are known: 1, 2 and 3 map to the listed options in order. Zero, 4 and any
   * other value return null.
   */
  public override fun fromValue(value: Int): PaymentAssistancePaymentOption? = when (value) {
    1 -> PaymentAssistancePaymentOption.FREE_PAYMENT_PLAN
    2 -> PaymentAssistancePaymentOption.PAY_NOW
    3 -> PaymentAssistancePaymentOption.SUBSIDIZED_PAYMENT_PLAN
    else -> null
  }
}
