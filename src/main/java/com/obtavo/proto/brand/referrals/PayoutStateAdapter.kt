/*
 * Maps integer wire values onto BrandLeadReferral.PayoutState constants for Wire's EnumAdapter
 * during decoding.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandLeadReferral.PayoutState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PayoutStateAdapter(
  type: KClass<PayoutState>,
  syntax: Syntax,
  `value`: PayoutState
) : EnumAdapter<PayoutState>(type, syntax, value) {
  /**
   * 0 is a real constant here, PAYOUT_STATE_UNKNOWN, while 4 or any negative number gives null.
   */
  public override fun fromValue(`value`: Int): PayoutState? = when (value) {
    0 -> PayoutState.PAYOUT_STATE_UNKNOWN
    1 -> PayoutState.NOT_PAID
    2 -> PayoutState.PENDING
    3 -> PayoutState.COMPLETE
    else -> null
  }
}
