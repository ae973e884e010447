/*
 * Maps the integer wire values of the nested ReferralStatus enum to its constants, supplying the
 * abstract fromValue that Wire's EnumAdapter needs; the constructor only passes the class, syntax
 * and empty value on to that superclass.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetOwfReferredRetailersSummaryResponse.ReferredRetailerDetails.ReferralStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class ReferralStatusAdapter(
  kClass: KClass<GetOwfReferredRetailersSummaryResponse.ReferredRetailerDetails.ReferralStatus>,
  syntax: Syntax,
  emptyValue: GetOwfReferredRetailersSummaryResponse.ReferredRetailerDetails.ReferralStatus?,
) : EnumAdapter<GetOwfReferredRetailersSummaryResponse.ReferredRetailerDetails.ReferralStatus>(kClass, syntax, emptyValue) {
  /**
   * Each number from 0 to 8 maps to exactly one constant, so 3 gives ACCEPTED; any other integer,
   * such as 9 or -1, returns null.
   */
  override fun fromValue(`value`: Int):
      GetOwfReferredRetailersSummaryResponse.ReferredRetailerDetails.ReferralStatus? = when (value) {
    0 -> ReferralStatus.REFERRAL_STATUS_UNKNOWN
    1 -> ReferralStatus.CONTACTED
    2 -> ReferralStatus.APPLIED
    3 -> ReferralStatus.ACCEPTED
    4 -> ReferralStatus.ORDERED
    5 -> ReferralStatus.INELIGIBLE_OWF
    6 -> ReferralStatus.INELIGIBLE_REFERRED
    7 -> ReferralStatus.INELIGIBLE_REJECTED
    8 -> ReferralStatus.INELIGIBLE_APPLIED
    else -> null
  }
}
