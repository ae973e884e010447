/*
 * Resolves wire integers to OnboardingStatus constants for Wire's EnumAdapter, which handles the
 * rest of enum encoding and decoding.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandOnboardingStatusEnum.OnboardingStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOnboardingStatusAdapter(
  type: KClass<OnboardingStatus>,
  syntax: Syntax,
  defaultValue: OnboardingStatus?,
) : EnumAdapter<OnboardingStatus>(type, syntax, defaultValue) {
  /**
   * Only 1 to 5 match; 0 and any other number return null, which EnumAdapter decoding reports as
   * an unknown constant.
   */
  override fun fromValue(value: Int): OnboardingStatus? = when(value) {
    1 -> OnboardingStatus.BEING_REVIEWED
    2 -> OnboardingStatus.REJECTED
    3 -> OnboardingStatus.ACTIVATED
    4 -> OnboardingStatus.ACCEPTED_PENDING_CATALOG
    5 -> OnboardingStatus.UNKNOWN
    else -> null
  }
}
