/*
 * Resolves wire integers 1 to 6 to ReferralState constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandReferralsInfo.ReferralState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandReferralsInfoAdapter(
  type: KClass<ReferralState>,
  syntax: Syntax,
  defaultValue: ReferralState?,
) : EnumAdapter<ReferralState>(type, syntax, defaultValue) {
  /**
   * Zero, negative and larger numbers have no constant here and return null, which EnumAdapter
   * decoding reports as an unknown value.
   */
  override fun fromValue(value: Int): ReferralState? = when(value) {
    1 -> ReferralState.PENDING
    2 -> ReferralState.APPROVED
    3 -> ReferralState.REJECTED
    4 -> ReferralState.REJECTED_ALREADY_ON_FAIRE
    5 -> ReferralState.INACTIVE
    6 -> ReferralState.ACTIVE
    else -> null
  }
}
