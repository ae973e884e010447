/*
 * Maps the integer codes of the payment method enum PaymentMethod2 to its constants, for Wire's
 * EnumAdapter to use when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsResponse.PaymentStatus.PaymentMethod2
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentMethodAdapter(
  type: KClass<PaymentMethod2>,
  syntax: Syntax,
  defaultValue: PaymentMethod2?,
) : EnumAdapter<PaymentMethod2>(type, syntax, defaultValue) {
  /**
   * Codes outside 1 to 3 return null, so EnumAdapter decoding rejects them as unknown constants.
   */
  public override fun fromValue(`value`: Int): PaymentMethod2? = when (value) {
    1 -> PaymentMethod2.AUTO_PAYMENT
    2 -> PaymentMethod2.PAYMENT_PLAN
    3 -> PaymentMethod2.MANUAL
    else -> null
  }
}
