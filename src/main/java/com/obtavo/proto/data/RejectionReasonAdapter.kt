/*
 * Translates integers read from the wire into rejection-reason constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [BrandPreActivationFraudReview.RejectionReason] constants; values without a
 * constant map to null.
 */
class RejectionReasonAdapter(
  kClass: KClass<BrandPreActivationFraudReview.RejectionReason>,
  syntax: Syntax,
  default: BrandPreActivationFraudReview.RejectionReason?
) : EnumAdapter<BrandPreActivationFraudReview.RejectionReason>(kClass, syntax, default) {
  /**
   * Covers 0 through 8. For any other number, including negatives, the null result makes the base
   * adapter's decode throw EnumConstantNotFoundException, which message decoders catch to keep the
   * value as an unknown field.
   */
  override fun fromValue(value: Int):
      BrandPreActivationFraudReview.RejectionReason? = when (value) {
    // Zero has its own constant, so a zero on the wire decodes to a value and not to null.
    0 -> BrandPreActivationFraudReview.RejectionReason.REJECTION_REASON_UNKNOWN
    1 -> BrandPreActivationFraudReview.RejectionReason.FRAUD
    2 -> BrandPreActivationFraudReview.RejectionReason.LOW_QUALITY
    3 -> BrandPreActivationFraudReview.RejectionReason.IDV_REQUEST_TIMED_OUT
    4 -> BrandPreActivationFraudReview.RejectionReason.NEED_MORE_INFO
    5 -> BrandPreActivationFraudReview.RejectionReason.PROHIBITED_PRODUCTS
    6 -> BrandPreActivationFraudReview.RejectionReason.RESELLER
    7 -> BrandPreActivationFraudReview.RejectionReason.COUNTERFEIT
    8 -> BrandPreActivationFraudReview.RejectionReason.OTHER_ESCALATION_REASON
    else -> null
  }
}
