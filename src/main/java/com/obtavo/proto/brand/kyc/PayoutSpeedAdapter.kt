/*
 * Maps the wire integers of PayoutSpeed to its constants for EnumAdapter decoding.
 */
package com.obtavo.proto.brand.kyc

import com.obtavo.proto.brand.kyc.AdminUpdateAdyenPayoutSpeedRequest.PayoutSpeed
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PayoutSpeedAdapter(
  kclass: KClass<PayoutSpeed>,
  syntax: Syntax,
  `value`: PayoutSpeed?
) : EnumAdapter<PayoutSpeed>(kclass, syntax, `value`) {
  /**
   * Only 0, 1 and 2 map to constants; any other number returns null for the base adapter to
   * handle.
   */
  public override fun fromValue(`value`: Int): PayoutSpeed? = when (value) {
    0 -> PayoutSpeed.PAYOUT_SPEED_UNKNOWN
    1 -> PayoutSpeed.SAME_DAY
    2 -> PayoutSpeed.STANDARD
    else -> null
  }
}
