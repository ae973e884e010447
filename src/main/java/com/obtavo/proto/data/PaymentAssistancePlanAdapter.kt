/*
 * Gives Wire's EnumAdapter its integer lookup for PaymentAssistancePlan. The constructor's type,
 * syntax and default value pass to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePlan
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePlan.
public class PaymentAssistancePlanAdapter(
  type: KClass<PaymentAssistancePlan>,
  syntax: Syntax,
  defaultValue: PaymentAssistancePlan?
) : EnumAdapter<PaymentAssistancePlan>(type, syntax, defaultValue) {
  /**
   * 1 to 4 select the four plan constants in the order listed. Zero, negatives and values above 4
   * fall through to null.
   */
  public override fun fromValue(value: Int): PaymentAssistancePlan? = when (value) {
    1 -> PaymentAssistancePlan.HAVE_ALREADY_RECEIVED_FUND
    2 -> PaymentAssistancePlan.HAVE_APPLIED
    3 -> PaymentAssistancePlan.GOING_TO_APPLY
    4 -> PaymentAssistancePlan.NO_PLAN_TO_APPLY
    else -> null
  }
}
