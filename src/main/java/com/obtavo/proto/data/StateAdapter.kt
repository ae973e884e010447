/*
 * Translates integers read from the wire into review-state constants for Wire's enum decoding,
 * under an EnumAdapter base class that turns a null result into a decoding error.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [BrandPreActivationFraudReview.ReviewState] constants; values without a
 * constant map to null.
 */
class StateAdapter(
  kClass: KClass<BrandPreActivationFraudReview.ReviewState>,
  syntax: Syntax,
  default: BrandPreActivationFraudReview.ReviewState?
) : EnumAdapter<BrandPreActivationFraudReview.ReviewState>(kClass, syntax, default) {
  /**
   * Each number from 0 to 18 maps to exactly one constant. For example, 5 yields REJECTED, while
   * 19 or -1 yields null, which makes the base decode throw EnumConstantNotFoundException.
   */
  override fun fromValue(value: Int):
      BrandPreActivationFraudReview.ReviewState? = when (value) {
    // Zero maps to a constant rather than null, so a zero value decodes to STATE_UNKNOWN and does
    // not fail.
    0 -> BrandPreActivationFraudReview.ReviewState.STATE_UNKNOWN
    1 -> BrandPreActivationFraudReview.ReviewState.PENDING_REVIEW
    2 -> BrandPreActivationFraudReview.ReviewState.SOFT_APPROVED
    3 -> BrandPreActivationFraudReview.ReviewState.ESCALATED
    4 -> BrandPreActivationFraudReview.ReviewState.APPROVED
    5 -> BrandPreActivationFraudReview.ReviewState.REJECTED
    6 -> BrandPreActivationFraudReview.ReviewState.WAITING_FOR_BRAND_IDV
    7 -> BrandPreActivationFraudReview.ReviewState.PERFORMING_INITIAL_REVIEW
    8 -> BrandPreActivationFraudReview.ReviewState.PERFORMING_ESCALATED_REVIEW
    9 -> BrandPreActivationFraudReview.ReviewState.HARD_REJECTED
    10 -> BrandPreActivationFraudReview.ReviewState.PENDING_MODEL_REVIEW
    11 -> BrandPreActivationFraudReview.ReviewState.WAITING_FOR_PRE_REVIEW_AUTO_IDV
    12 -> BrandPreActivationFraudReview.ReviewState.WAITING_FOR_IN_PORTAL_IDV
    13 -> BrandPreActivationFraudReview.ReviewState.PENDING_RISK_REVIEW
    14 -> BrandPreActivationFraudReview.ReviewState.PERFORMING_RISK_REVIEW
    15 -> BrandPreActivationFraudReview.ReviewState.WAITING_FOR_MANUAL_IDV
    16 -> BrandPreActivationFraudReview.ReviewState.PENDING_QUALITY_REVIEW
    17 -> BrandPreActivationFraudReview.ReviewState.PERFORMING_QUALITY_REVIEW
    // 18 is the highest number mapped; anything above it decodes as unrecognised.
    18 -> BrandPreActivationFraudReview.ReviewState.ESCALATED_TRUST_AND_SAFETY
    else -> null
  }
}
