/*
 * Maps the wire integer of a BrandNudge type to its enum constant, which Wire's EnumAdapter relies
 * on when reading that field from a message.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandNudgeTypeAdapter(
  type: KClass<BrandNudge.BrandNudgeType>,
  syntax: Syntax,
  defaultValue: BrandNudge.BrandNudgeType?
) : EnumAdapter<BrandNudge.BrandNudgeType>(type, syntax, defaultValue) {
  /**
   * Codes 0 (TYPE_UNKNOWN) through 8 resolve one to one; any other integer, for example 9, returns
   * null.
   */
  override fun fromValue(`value`: Int): BrandNudge.BrandNudgeType? = when (value) {
    0 -> BrandNudge.BrandNudgeType.TYPE_UNKNOWN
    1 -> BrandNudge.BrandNudgeType.UPDATE_CATALOG
    2 -> BrandNudge.BrandNudgeType.ADYEN_ONBOARDING
    3 -> BrandNudge.BrandNudgeType.FASHION_WEEK_UPDATE_CATALOG
    4 -> BrandNudge.BrandNudgeType.PROMOTION_EVENT_PROMO_CREATION
    5 -> BrandNudge.BrandNudgeType.PROMOTION_EVENT_PROMO_SUCCESS
    6 -> BrandNudge.BrandNudgeType.EVENT_REGISTERED
    7 -> BrandNudge.BrandNudgeType.EVENT_NOT_REGISTERED
    8 -> BrandNudge.BrandNudgeType.EDIT_RECENTLY_ADDED_DRAFT_PRODUCTS
    else -> null
  }
}
