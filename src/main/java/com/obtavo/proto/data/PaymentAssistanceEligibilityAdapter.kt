/*
 * Supplies Wire's EnumAdapter with the integer-to-constant lookup for
 * PaymentAssistanceEligibility. Type, syntax and default value go straight to the base
 * constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistance.PaymentAssistanceEligibility
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistance.PaymentAssistanceEligibility.
public class PaymentAssistanceEligibilityAdapter(
  type: KClass<PaymentAssistanceEligibility>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceEligibility?
) : EnumAdapter<PaymentAssistanceEligibility>(type, syntax, defaultValue) {
  /**
   * A when over 1 to 5 picks each eligibility constant in the order listed. Any other number, such
   * as 0, yields null rather than a constant.
   */
  public override fun fromValue(value: Int): PaymentAssistanceEligibility? = when (value) {
    1 -> PaymentAssistanceEligibility.AVAILABLE_TO_APPLY
    2 -> PaymentAssistanceEligibility.IN_REVIEW
    3 -> PaymentAssistanceEligibility.AVAILABLE_TO_ENROLL
    4 -> PaymentAssistanceEligibility.EXPIRED
    5 -> PaymentAssistanceEligibility.NOT_ELIGIBLE
    else -> null
  }
}
