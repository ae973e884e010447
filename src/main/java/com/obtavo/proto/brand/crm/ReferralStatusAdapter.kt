/*
 * Turns referral status numbers 0 to 3 into ReferralStatus constants for Wire's enum decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.ReferralStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReferralStatusAdapter(
  type: KClass<ReferralStatus>,
  syntax: Syntax,
  defaultValue: ReferralStatus?,
) : EnumAdapter<ReferralStatus>(type, syntax, defaultValue) {
  /**
   * 0 maps to the unknown constant and 3 to NOT_APPLICABLE, a separate constant. 4 and above
   * return null.
   */
  public override fun fromValue(`value`: Int): ReferralStatus? = when (value) {
    0 -> ReferralStatus.FAIRE_DIRECT_REFERRAL_STATUS_UNKNOWN
    1 -> ReferralStatus.QUALIFIED
    2 -> ReferralStatus.NOT_QUALIFIED
    3 -> ReferralStatus.NOT_APPLICABLE
    else -> null
  }
}
