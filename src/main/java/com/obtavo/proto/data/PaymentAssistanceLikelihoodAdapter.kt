/*
 * Looks up PaymentAssistanceLikelihood constants by integer for Wire's EnumAdapter. The type,
 * syntax and default value go to the base class unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceLikelihood
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceLikelihood.
public class PaymentAssistanceLikelihoodAdapter(
  type: KClass<PaymentAssistanceLikelihood>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceLikelihood?
) : EnumAdapter<PaymentAssistanceLikelihood>(type, syntax, defaultValue) {
  /**
   * Numbers 1 to 5 run from DEFINITELY_YES to I_AM_NOT_SURE in the order listed. Zero, negatives
   * and values from 6 upward map to null.
   */
  public override fun fromValue(value: Int): PaymentAssistanceLikelihood? = when (value) {
    1 -> PaymentAssistanceLikelihood.DEFINITELY_YES
    2 -> PaymentAssistanceLikelihood.PROBABLY_YES
    3 -> PaymentAssistanceLikelihood.PROBABLY_NO
    4 -> PaymentAssistanceLikelihood.DEFINITELY_NO
    5 -> PaymentAssistanceLikelihood.I_AM_NOT_SURE
    else -> null
  }
}
