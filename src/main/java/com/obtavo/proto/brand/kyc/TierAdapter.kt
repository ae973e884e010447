/*
 * Maps wire numbers of the tier enum to its constants for the base EnumAdapter.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TierAdapter(
  type: KClass<BrandAdyenOnboardingStatusResponse.Tier>,
  syntax: Syntax,
  identity: BrandAdyenOnboardingStatusResponse.Tier?
) : EnumAdapter<BrandAdyenOnboardingStatusResponse.Tier>(type, syntax, identity) {
  /**
   * The tier names run one behind their numbers: 1 gives TIER_0 and 4 gives TIER_3, while 0 is
   * TIER_UNKNOWN. Numbers outside 0 to 4 return null.
   */
  public override fun fromValue(`value`: Int): BrandAdyenOnboardingStatusResponse.Tier? = when (value) {
    0 -> BrandAdyenOnboardingStatusResponse.Tier.TIER_UNKNOWN
    1 -> BrandAdyenOnboardingStatusResponse.Tier.TIER_0
    2 -> BrandAdyenOnboardingStatusResponse.Tier.TIER_1
    3 -> BrandAdyenOnboardingStatusResponse.Tier.TIER_2
    4 -> BrandAdyenOnboardingStatusResponse.Tier.TIER_3
    else -> null
  }
}
