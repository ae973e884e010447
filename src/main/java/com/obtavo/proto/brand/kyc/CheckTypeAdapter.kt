/*
 * Maps wire numbers of the check type enum to its constants for the base EnumAdapter.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CheckTypeAdapter(
  type: KClass<BrandAdyenOnboardingStatusResponse.CheckType>,
  syntax: Syntax,
  identity: BrandAdyenOnboardingStatusResponse.CheckType?
) : EnumAdapter<BrandAdyenOnboardingStatusResponse.CheckType>(type, syntax, identity) {
  /**
   * Numbers 0 through 4 map in order, with 0 as CHECK_TYPE_UNKNOWN. For example, 3 yields
   * IDENTITY. Every other number returns null, meaning there is no matching constant.
   */
  public override fun fromValue(`value`: Int): BrandAdyenOnboardingStatusResponse.CheckType? = when (value)
      {
    0 -> BrandAdyenOnboardingStatusResponse.CheckType.CHECK_TYPE_UNKNOWN
    1 -> BrandAdyenOnboardingStatusResponse.CheckType.BANK_ACCOUNT
    2 -> BrandAdyenOnboardingStatusResponse.CheckType.COMPANY
    3 -> BrandAdyenOnboardingStatusResponse.CheckType.IDENTITY
    4 -> BrandAdyenOnboardingStatusResponse.CheckType.PASSPORT
    else -> null
  }
}
