/*
 * Turns wire numbers of ReviewReason into its constants for the base enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationFieldsResponse.ReviewReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReviewReasonAdapter(
  type: KClass<ReviewReason>,
  syntax: Syntax,
  defaultValue: ReviewReason?
) : EnumAdapter<ReviewReason>(type, syntax, defaultValue) {
  /**
   * Covers 1 through 7 only. There is no branch for 0, so 0 returns null, just like 8 or a
   * negative number.
   */
  override fun fromValue(value: Int): ReviewReason? = when (value) {
    1 -> ReviewReason.IDV_REQUEST
    2 -> ReviewReason.NEED_MORE_INFO
    3 -> ReviewReason.NO_LEASE
    4 -> ReviewReason.IDV_NEED_MORE_INFO
    5 -> ReviewReason.UW_REQUEST
    6 -> ReviewReason.UW_REQUEST_OWF
    7 -> ReviewReason.UW_REQUEST_SBO
    else -> null
  }
}
