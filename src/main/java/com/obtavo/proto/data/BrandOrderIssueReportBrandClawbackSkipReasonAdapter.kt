/*
 * Converts the wire numbers of BrandClawbackSkipReason into its ten constants for Wire's
 * EnumAdapter, which uses the result when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderIssueReport.BrandClawbackSkipReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The syntax and defaultValue arguments pass straight through to EnumAdapter.
 */
public class BrandOrderIssueReportBrandClawbackSkipReasonAdapter(
  type: KClass<BrandClawbackSkipReason>,
  syntax: Syntax,
  defaultValue: BrandClawbackSkipReason?,
) : EnumAdapter<BrandClawbackSkipReason>(type, syntax, defaultValue) {
  /**
   * The numbers 0 to 9 are contiguous, and each maps to one constant. A negative number or any
   * number above 9 returns null, so decode throws EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): BrandClawbackSkipReason? = when (value) {
    0 -> BrandClawbackSkipReason.BRAND_CLAWBACK_SKIP_REASON_UNKNOWN
    1 -> BrandClawbackSkipReason.LIMIT_EXCEEDED
    2 -> BrandClawbackSkipReason.OTHER_CLAWBACK_DISPUTED
    3 -> BrandClawbackSkipReason.UNVERIFIED_BRAND
    4 -> BrandClawbackSkipReason.BLACKLISTED_BRAND
    5 -> BrandClawbackSkipReason.DISABLED_PAYOUTS
    6 -> BrandClawbackSkipReason.UNSUPPORTED_INSTRUMENT
    7 -> BrandClawbackSkipReason.INACTIVE_BRAND
    8 -> BrandClawbackSkipReason.MANUALLY_DISABLED
    9 -> BrandClawbackSkipReason.HIGH_GLOBAL_DISPUTE_RATE_OTHER_CLAWBACK_DISPUTED
    else -> null
  }
}
