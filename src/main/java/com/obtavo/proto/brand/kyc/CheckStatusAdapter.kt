/*
 * Maps wire numbers of the check status enum to its constants for the base EnumAdapter, which does
 * the actual varint reading and writing.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CheckStatusAdapter(
  type: KClass<BrandAdyenOnboardingStatusResponse.CheckStatus>,
  syntax: Syntax,
  identity: BrandAdyenOnboardingStatusResponse.CheckStatus?
) : EnumAdapter<BrandAdyenOnboardingStatusResponse.CheckStatus>(type, syntax, identity) {
  /**
   * Fixed lookup: 0 gives CHECK_STATUS_UNKNOWN and 5 gives NO_DATA. Any number not listed, such as
   * 2 or a negative value, returns null, meaning there is no matching constant.
   */
  public override fun fromValue(`value`: Int): BrandAdyenOnboardingStatusResponse.CheckStatus? = when
      (value) {
    0 -> BrandAdyenOnboardingStatusResponse.CheckStatus.CHECK_STATUS_UNKNOWN
    1 -> BrandAdyenOnboardingStatusResponse.CheckStatus.FAILED
    3 -> BrandAdyenOnboardingStatusResponse.CheckStatus.INVALID
    4 -> BrandAdyenOnboardingStatusResponse.CheckStatus.PENDING
    5 -> BrandAdyenOnboardingStatusResponse.CheckStatus.NO_DATA
    else -> null
  }
}
