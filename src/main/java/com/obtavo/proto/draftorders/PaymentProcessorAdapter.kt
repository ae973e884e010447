/*
 * Maps wire numbers 0 to 2 to GetDraftOrderResponse.PaymentProcessor constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentProcessorAdapter(
  type: KClass<GetDraftOrderResponse.PaymentProcessor>,
  syntax: Syntax,
  defaultValue: GetDraftOrderResponse.PaymentProcessor?
) : EnumAdapter<GetDraftOrderResponse.PaymentProcessor>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): GetDraftOrderResponse.PaymentProcessor? {
    // Unlike the order status mapping, 0 is a real constant here; 3 or higher, or any negative
    // number, yields null and is treated as unrecognized.
    return when (value) {
      0 -> GetDraftOrderResponse.PaymentProcessor.PAYMENT_PROCESSOR_UNKNOWN
      1 -> GetDraftOrderResponse.PaymentProcessor.STRIPE
      2 -> GetDraftOrderResponse.PaymentProcessor.ADYEN
      else -> null
    }
  }
}
