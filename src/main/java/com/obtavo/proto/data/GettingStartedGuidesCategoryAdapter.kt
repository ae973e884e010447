/*
 * Maps wire integers to GettingStartedGuidesCategory constants so an EnumAdapter can decode and
 * encode that enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GettingStartedGuidesCategoryAdapter(
  type: KClass<GettingStartedGuides.GettingStartedGuidesCategory>,
  syntax: Syntax,
  identity: GettingStartedGuides.GettingStartedGuidesCategory?
) : EnumAdapter<GettingStartedGuides.GettingStartedGuidesCategory>(type, syntax, identity) {
  /**
   * Only 0 to 4 are known, and any other number yields null. Note that 0 maps to TYPE_UNKNOWN, not
   * to null.
   */
  override fun fromValue(value: Int): GettingStartedGuides.GettingStartedGuidesCategory? = when(value) {
    0 -> GettingStartedGuides.GettingStartedGuidesCategory.TYPE_UNKNOWN
    1 -> GettingStartedGuides.GettingStartedGuidesCategory.GETTING_STARTED
    2 -> GettingStartedGuides.GettingStartedGuidesCategory.MERCHANDISING
    3 -> GettingStartedGuides.GettingStartedGuidesCategory.ORDERS_FULFILLMENT
    4 -> GettingStartedGuides.GettingStartedGuidesCategory.MARKETING

    else -> null
  }
}
