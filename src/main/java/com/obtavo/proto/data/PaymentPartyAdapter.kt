/*
 * Resolves integers to PaymentParty constants for Wire's EnumAdapter. The constructor arguments go
 * unchanged to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Payment.PaymentParty
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.Payment.PaymentParty.
public class PaymentPartyAdapter(
  type: KClass<PaymentParty>,
  syntax: Syntax,
  defaultValue: PaymentParty?
) : EnumAdapter<PaymentParty>(type, syntax, defaultValue) {
  /**
   * 1 to 4 map to RETAILER, BRAND, INTERNAL and CONSUMER. Zero and out-of-range values return
   * null.
   */
  public override fun fromValue(value: Int): PaymentParty? = when (value) {
    1 -> PaymentParty.RETAILER
    2 -> PaymentParty.BRAND
    3 -> PaymentParty.INTERNAL
    4 -> PaymentParty.CONSUMER
    else -> null
  }
}
