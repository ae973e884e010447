/*
 * Maps integer values to PaymentAssistanceApplicationStatus constants for Wire's EnumAdapter. The
 * constructor passes the enum type, syntax and default value to the base class unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceApplicationStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceApplicationStatus.
public class PaymentAssistanceApplicationStatusAdapter(
  type: KClass<PaymentAssistanceApplicationStatus>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceApplicationStatus?
) : EnumAdapter<PaymentAssistanceApplicationStatus>(type, syntax, defaultValue) {
  /**
   * Numbers 1 to 5 select the five statuses in the order listed. Anything else gives null,
   * including 0 and negatives, so an input of 6 yields no status.
   */
  public override fun fromValue(value: Int): PaymentAssistanceApplicationStatus? = when (value) {
    1 -> PaymentAssistanceApplicationStatus.APPLIED_EIDL
    2 -> PaymentAssistanceApplicationStatus.APPLIED_PPP_LOAN
    3 -> PaymentAssistanceApplicationStatus.APPLIED_BOTH
    4 -> PaymentAssistanceApplicationStatus.PLAN_TO_APPLY
    5 -> PaymentAssistanceApplicationStatus.NOT_APPLYING
    else -> null
  }
}
