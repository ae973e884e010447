/*
 * Converts plan type codes 1 to 9 into PaymentPlan.Type constants for Wire's enum decoding; any
 * other code, including 0, returns null. UNKNOWN sits at 1, not 0, so a zero code does not map to
 * it.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentPlanTypeAdapter(
  kotlinType: KClass<PaymentPlan.Type>,
  syntax: Syntax,
  legacyOptionValue: PaymentPlan.Type)
    : EnumAdapter<PaymentPlan.Type>(kotlinType, syntax,
    legacyOptionValue) {
  override fun fromValue(optionValue: Int): PaymentPlan.Type? = when (optionValue) {
    1 -> PaymentPlan.Type.UNKNOWN
    2 -> PaymentPlan.Type.REGULAR
    3 -> PaymentPlan.Type.ASSISTANCE
    4 -> PaymentPlan.Type.CUSTOM
    5 -> PaymentPlan.Type.RECOVERY
    6 -> PaymentPlan.Type.CUSTOM_TERMS
    7 -> PaymentPlan.Type.LAUNCH_WITH_FAIRE_PREEMPTIVE
    8 -> PaymentPlan.Type.EXTERNAL_COLLECTION
    9 -> PaymentPlan.Type.RECOVERY_V2
    else -> null
  }
}
