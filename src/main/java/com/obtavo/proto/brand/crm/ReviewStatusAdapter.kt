/*
 * Turns review status numbers 0 to 3 into ReviewStatus constants for Wire's enum decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.ReviewStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReviewStatusAdapter(
  type: KClass<ReviewStatus>,
  syntax: Syntax,
  defaultValue: ReviewStatus?,
) : EnumAdapter<ReviewStatus>(type, syntax, defaultValue) {
  /**
   * Numbers 0 to 3 each give one constant. Anything else, such as 4, returns null, which the base
   * adapter treats as unmatched.
   */
  public override fun fromValue(`value`: Int): ReviewStatus? = when (value) {
    0 -> ReviewStatus.REVIEW_SUBMITTED_TYPE_UNKNOWN
    1 -> ReviewStatus.ORDERED_REVIEW_SUBMITTED
    2 -> ReviewStatus.ORDERED_REVIEW_NOT_SUBMITTED
    3 -> ReviewStatus.NOT_YET_ORDERED
    else -> null
  }
}
