/*
 * Maps the wire numbers of the account state enum to its constants, so the protobuf runtime can
 * decode that enum field. The base EnumAdapter handles reading and writing the varint. This
 * subclass only supplies the number-to-constant lookup, and its constructor passes type, syntax
 * and identity straight through.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AccountStateAdapter(
  type: KClass<BrandAdyenOnboardingStatusResponse.AccountState>,
  syntax: Syntax,
  identity: BrandAdyenOnboardingStatusResponse.AccountState?
) : EnumAdapter<BrandAdyenOnboardingStatusResponse.AccountState>(type, syntax, identity) {
  /**
   * Looks up a constant by its wire number using a fixed table. For example, 4 yields
   * VERIFICATION_SUCCESS and 14 yields AUTOMATIC_VERIFICATION_FAILED. Every number outside the
   * table, including 0 and 2, falls to else and returns null, which tells the base adapter that no
   * constant exists for that value.
   */
  public override fun fromValue(`value`: Int): BrandAdyenOnboardingStatusResponse.AccountState? = when
      (value) {
    1 -> BrandAdyenOnboardingStatusResponse.AccountState.NOT_ONBOARDED
    3 -> BrandAdyenOnboardingStatusResponse.AccountState.VERIFYING
    4 -> BrandAdyenOnboardingStatusResponse.AccountState.VERIFICATION_SUCCESS
    5 -> BrandAdyenOnboardingStatusResponse.AccountState.VERIFICATION_FAILED
    6 -> BrandAdyenOnboardingStatusResponse.AccountState.PAYOUT_DISABLED
    7 -> BrandAdyenOnboardingStatusResponse.AccountState.NEED_SET_UP_INFORMATION
    8 -> BrandAdyenOnboardingStatusResponse.AccountState.SET_UP_SUCCESS
    9 -> BrandAdyenOnboardingStatusResponse.AccountState.SET_UP_FAILED
    10 -> BrandAdyenOnboardingStatusResponse.AccountState.NEED_VERIFICATION_INFORMATION
    11 -> BrandAdyenOnboardingStatusResponse.AccountState.NEED_TO_START_VERIFICATION
    12 -> BrandAdyenOnboardingStatusResponse.AccountState.DISABLED
    13 -> BrandAdyenOnboardingStatusResponse.AccountState.SUSPENDED
    14 -> BrandAdyenOnboardingStatusResponse.AccountState.AUTOMATIC_VERIFICATION_FAILED
    else -> null
  }
}
