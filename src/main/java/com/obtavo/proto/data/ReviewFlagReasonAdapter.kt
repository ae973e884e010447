/*
 * Turns an integer read from the wire into its ReviewFlagReason constant for EnumAdapter. Numbers
 * 0 to 9 each map to exactly one constant, for example 5 to AUTOMATED_COUNTERFEIT_FLAG and 9 to
 * AUTOMATED_COUNTERFEIT_IMAGE_MATCH. Any other number, including negatives and 10, gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InternalProductReview.ReviewFlagReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReviewFlagReasonAdapter(
  `type`: KClass<ReviewFlagReason>,
  syntax: Syntax,
  `value`: ReviewFlagReason?
) : EnumAdapter<ReviewFlagReason>(type, syntax, value) {
  public override fun fromValue(`value`: Int): ReviewFlagReason? = when (value) {
    0 -> ReviewFlagReason.REASON_UNKNOWN
    1 -> ReviewFlagReason.VIOLATION_KEYWORD_MATCH
    2 -> ReviewFlagReason.RANDOM_SELECTION
    3 -> ReviewFlagReason.QUALITY_ISSUE_DETECTED
    4 ->
        ReviewFlagReason.VIOLATION_TAXONOMY_MATCH
    5 ->
        ReviewFlagReason.AUTOMATED_COUNTERFEIT_FLAG
    6 -> ReviewFlagReason.MANUAL_COUNTERFEIT_FLAG
    7 ->
        ReviewFlagReason.MANUAL_PROHIBITED_PRODUCT_FLAG
    8 ->
        ReviewFlagReason.AUTOMATED_ENTERTAINMENT_COUNTERFEIT_FLAG
    9 ->
        ReviewFlagReason.AUTOMATED_COUNTERFEIT_IMAGE_MATCH
    else -> null
  }
}
