/*
 * Maps integer wire values onto BrandLeadReferral.ReferralLeadType constants for decoding through
 * Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandLeadReferral.ReferralLeadType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReferralLeadTypeAdapter(
  type: KClass<ReferralLeadType>,
  syntax: Syntax,
  `value`: ReferralLeadType
) : EnumAdapter<ReferralLeadType>(type, syntax, value) {
  /**
   * Only 1 to 3 match; 0 and any other number return null, so callers get no default constant.
   */
  public override fun fromValue(`value`: Int): ReferralLeadType? = when (value) {
    1 -> ReferralLeadType.NET_NEW
    2 -> ReferralLeadType.INVITED_BY_OTHERS
    3 -> ReferralLeadType.ALREADY_ON_FAIRE
    else -> null
  }
}
