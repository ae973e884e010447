/*
 * Resolves wire integers to PromotionType constants for Wire's EnumAdapter, with 0 mapped to
 * PROMOTION_TYPE_UNKNOWN.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandReferralPromotion.PromotionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandReferralPromotionAdapter(
  type: KClass<PromotionType>,
  syntax: Syntax,
  defaultValue: PromotionType?,
) : EnumAdapter<PromotionType>(type, syntax, defaultValue) {
  /**
   * Any number other than 0, 1 or 2 returns null, so decoding it fails as an unknown constant.
   */
  override fun fromValue(value: Int): PromotionType? = when(value) {
    0 -> PromotionType.PROMOTION_TYPE_UNKNOWN
    1 -> PromotionType.INTERNATIONAL_PROMOTION
    2 -> PromotionType.APPAREL_PROMOTION
    else -> null
  }
}
