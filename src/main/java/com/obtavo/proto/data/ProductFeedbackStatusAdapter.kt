/*
 * Converts wire integers into ProductFeedbackStatus constants when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductFeedbackData.ProductFeedbackStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [ProductFeedbackStatus] constants; unknown values map to null.
 */
class ProductFeedbackStatusAdapter(
  type: KClass<ProductFeedbackStatus>,
  syntax: Syntax,
  defaultValue: ProductFeedbackStatus,
) : EnumAdapter<ProductFeedbackStatus>(type, syntax, defaultValue) {
  /**
   * Known values run from 1 through 9 with no constant for 0, so 0 returns null just as 10 or any
   * other number outside the range does.
   */
  public override fun fromValue(`value`: Int): ProductFeedbackStatus? = when (value) {
    1 -> ProductFeedbackStatus.PENDING
    2 -> ProductFeedbackStatus.ACCEPTED
    3 -> ProductFeedbackStatus.REJECTED
    4 -> ProductFeedbackStatus.INVALID
    5 -> ProductFeedbackStatus.SKIPPED
    6 -> ProductFeedbackStatus.UPDATED
    7 -> ProductFeedbackStatus.NO_CHANGE
    8 -> ProductFeedbackStatus.IGNORED
    9 -> ProductFeedbackStatus.ESCALATED
    else -> null
  }
}
