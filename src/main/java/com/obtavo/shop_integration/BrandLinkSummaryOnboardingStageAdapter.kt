/*
 * Turns wire numbers 0, 1 and 2 into the three OnboardingStage constants for EnumAdapter. Any
 * other number returns null, which the base adapter reports as an unknown enum value during
 * decode.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandLinkSummaryOnboardingStageAdapter(
  type: KClass<BrandLinkSummary.OnboardingStage>,
  syntax: Syntax,
  identityValue: BrandLinkSummary.OnboardingStage?,
) : EnumAdapter<BrandLinkSummary.OnboardingStage>(type,
    syntax, identityValue) {
  public override fun fromValue(`value`: Int): BrandLinkSummary.OnboardingStage? = when (`value`) {
    0 -> BrandLinkSummary.OnboardingStage.INTEGRATION_ONBOARDING_STAGE_UNKNOWN
    1 -> BrandLinkSummary.OnboardingStage.NOT_STARTED
    2 -> BrandLinkSummary.OnboardingStage.PREFERENCES_SAVED
    else -> null
  }
}
