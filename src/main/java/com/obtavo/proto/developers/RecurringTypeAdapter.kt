package com.obtavo.proto.developers

import com.obtavo.proto.developers.ApiPartnerAppPricingPlan.RecurringType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values of [RecurringType]; values it does not know decode to null.
 */
public class RecurringTypeAdapter(
  kclass: KClass<RecurringType>,
  syntax: Syntax,
  defaultValue: RecurringType?,
) : EnumAdapter<RecurringType>(kclass, syntax, defaultValue) {
  /**
   * Any number outside 0 to 2 yields null, which EnumAdapter treats as an unknown constant rather
   * than a value.
   */
  override fun fromValue(`value`: Int): RecurringType? = when (value) {
    0 -> RecurringType.RECURRING_TYPE_UNKNOWN
    1 -> RecurringType.MONTHLY
    2 -> RecurringType.ANNUALLY
    else -> null
  }
}
