/*
 * Turns wire integers into PaymentTerm constants for the Wire enum adapter. Values 1 to 5 each map
 * to one constant, and any other value gives null. The enum class, syntax and default go straight
 * to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentTermDataAdapter(
  enumClass: KClass<PaymentTermData.PaymentTerm>,
  syntax: Syntax,
  `_default`: PaymentTermData.PaymentTerm?
) : EnumAdapter<PaymentTermData.PaymentTerm>(enumClass, syntax, `_default`) {
  // Unknown wire values map to null.
  public override fun fromValue(value: Int): PaymentTermData.PaymentTerm? = when (value) {
    // The cases cover 1 to 5 in a row with no gaps, so 0 and 6 both give null.
    1 -> PaymentTermData.PaymentTerm.OPENING_RETURNS_ONLY
    2 -> PaymentTermData.PaymentTerm.ALL_RETURNS_ONLY
    3 -> PaymentTermData.PaymentTerm.NET90_ONLY
    4 -> PaymentTermData.PaymentTerm.NET90_AND_OPENING_RETURNS
    5 -> PaymentTermData.PaymentTerm.NET90_AND_ALL_RETURNS
    else -> null
  }
}
