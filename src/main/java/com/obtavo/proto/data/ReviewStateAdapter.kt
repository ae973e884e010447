/*
 * Maps wire integers 0 to 5 onto ReviewState constants for EnumAdapter, for example 3 to
 * DENIED_SAFETY. Any other number, such as 6, returns null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InternalProductReview.ReviewState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReviewStateAdapter(
  `type`: KClass<ReviewState>,
  syntax: Syntax,
  `value`: ReviewState?
) : EnumAdapter<ReviewState>(type, syntax, value) {
  public override fun fromValue(`value`: Int): ReviewState? = when (value) {
    0 -> ReviewState.STATE_UNKNOWN
    1 -> ReviewState.PENDING
    2 -> ReviewState.APPROVED
    3 -> ReviewState.DENIED_SAFETY
    4 -> ReviewState.CANCELLED
    5 -> ReviewState.DENIED_QUALITY
    else -> null
  }
}
