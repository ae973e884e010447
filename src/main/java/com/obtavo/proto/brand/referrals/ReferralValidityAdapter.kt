/*
 * Maps integer wire values onto BrandLeadReferral.ReferralValidity constants for decoding through
 * Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandLeadReferral.ReferralValidity
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReferralValidityAdapter(
  type: KClass<ReferralValidity>,
  syntax: Syntax,
  `value`: ReferralValidity
) : EnumAdapter<ReferralValidity>(type, syntax, value) {
  /**
   * Only 1 to 3 are known, so 0 returns null rather than a constant; 2 yields INVALID.
   */
  public override fun fromValue(`value`: Int): ReferralValidity? = when (value) {
    1 -> ReferralValidity.VALID
    2 -> ReferralValidity.INVALID
    3 -> ReferralValidity.PREEXISTING
    else -> null
  }
}
