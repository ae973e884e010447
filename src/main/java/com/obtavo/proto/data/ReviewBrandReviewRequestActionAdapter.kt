/*
 * Maps the integers sent on the wire to ReviewBrandReviewRequest.Action: 1 becomes APPROVE, 2
 * becomes REMOVE, and any other number becomes null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReviewBrandReviewRequestActionAdapter(
  type: KClass<ReviewBrandReviewRequest.Action>,
  syntax: Syntax,
  default: ReviewBrandReviewRequest.Action?,
) : EnumAdapter<ReviewBrandReviewRequest.Action>(type, syntax, default) {
  override fun fromValue(`value`: Int): ReviewBrandReviewRequest.Action? = when (value) {
    1 -> ReviewBrandReviewRequest.Action.APPROVE
    2 -> ReviewBrandReviewRequest.Action.REMOVE
    else -> null
  }
}
