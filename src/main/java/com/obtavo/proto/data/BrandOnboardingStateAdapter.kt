/*
 * Maps wire numbers to Brand.OnboardingState constants for Wire's EnumAdapter, returning null for
 * numbers with no constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOnboardingStateAdapter(
  type: KClass<Brand.OnboardingState>,
  syntax: Syntax,
  defaultValue: Brand.OnboardingState?
) : EnumAdapter<Brand.OnboardingState>(type, syntax, defaultValue) {
  /**
   * The mapped numbers run without gaps from 1 to 19, so only 0, negatives and numbers above 19
   * return null; for example, fromValue(19) gives REJECTED_FOR_FRAUD and fromValue(20) gives null.
   */
  override fun fromValue(`value`: Int) = when (value) {
    1 -> Brand.OnboardingState.NEW
    2 -> Brand.OnboardingState.WAITLISTED
    3 -> Brand.OnboardingState.ONBOARDING_FORM_SENT
    4 -> Brand.OnboardingState.ONBOARDING_FORM_STARTED
    5 -> Brand.OnboardingState.ONBOARDING_FORM_COMPLETED
    6 -> Brand.OnboardingState.PROFILE_STARTED
    7 -> Brand.OnboardingState.ALL_PRODUCTS_UPLOADED
    8 -> Brand.OnboardingState.PROFILE_IN_DESIGN_REVIEW
    9 -> Brand.OnboardingState.PROFILE_IN_FINAL_REVIEW
    10 -> Brand.OnboardingState.PROFILE_ACTIVATED
    11 -> Brand.OnboardingState.REJECTED
    12 -> Brand.OnboardingState.PRE_ACTIVATION_REVIEW
    13 -> Brand.OnboardingState.SELF_SERVE_PRODUCT_UPLOAD
    14 -> Brand.OnboardingState.ASSISTED_UPLOAD_PENDING
    15 -> Brand.OnboardingState.ASSISTED_UPLOAD_STARTED
    16 -> Brand.OnboardingState.SELF_SERVE_REVIEW
    17 -> Brand.OnboardingState.ASSISTED_SELF_SERVE_REVIEW
    18 -> Brand.OnboardingState.FRAUD_REVIEW
    19 -> Brand.OnboardingState.REJECTED_FOR_FRAUD
    else -> null
  }
}
