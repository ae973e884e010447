/*
 * Turns the integer wire values of AbandonedBrandCartNudgePromoState back into its enum constants
 * for Wire's EnumAdapter, which receives the class, syntax and default unchanged.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AbandonedBrandCartNudgePromoStateAdapter(
  kClass: KClass<AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState>,
  syntax: Syntax,
  default: AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState?
) : EnumAdapter<AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState>(
  kClass,
  syntax,
  default
) {
  /**
   * Only 0 to 3 resolve, with 0 as the UNKNOWN constant, so an unrecognized number such as 7
   * yields null rather than BRAND_CART_PROMO_STATE_UNKNOWN.
   */
  public override fun fromValue(`value`: Int): AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState? = when (value)
      {
    0 -> AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState.BRAND_CART_PROMO_STATE_UNKNOWN
    1 -> AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState.NO_PROMO
    2 -> AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState.SINGLE_PROMO
    3 -> AbandonedBrandCartNudgeResponse.AbandonedBrandCartNudgePromoState.MULTIPLE_PROMOS
    else -> null
  }
}
