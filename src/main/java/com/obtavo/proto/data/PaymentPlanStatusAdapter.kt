/*
 * Converts status codes 1 to 4 into PaymentPlan.Status constants for Wire's enum decoding; 0 and
 * every other code return null, so they have no matching constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentPlanStatusAdapter(
  kotlinType: KClass<PaymentPlan.Status>,
  syntax: Syntax,
  legacyOptionValue: PaymentPlan.Status)
    : EnumAdapter<PaymentPlan.Status>(kotlinType, syntax,
    legacyOptionValue) {
  override fun fromValue(optionValue: Int): PaymentPlan.Status? = when (optionValue) {
    1 -> PaymentPlan.Status.IN_PROGRESS
    2 -> PaymentPlan.Status.FULLY_PAID
    3 -> PaymentPlan.Status.DEFAULTED
    4 -> PaymentPlan.Status.PENDING
    else -> null
  }
}
