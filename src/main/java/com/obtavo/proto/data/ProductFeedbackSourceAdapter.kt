/*
 * Converts wire integers into ProductFeedbackSource constants when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductFeedbackData.ProductFeedbackSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [ProductFeedbackSource] constants; unknown values map to null.
 */
class ProductFeedbackSourceAdapter(
  type: KClass<ProductFeedbackSource>,
  syntax: Syntax,
  defaultValue: ProductFeedbackSource,
) : EnumAdapter<ProductFeedbackSource>(type, syntax, defaultValue) {
  /**
   * The known range is 0 through 5, and 0 gives SOURCE_UNKNOWN rather than null; for example, 6 or
   * -1 returns null.
   */
  public override fun fromValue(`value`: Int): ProductFeedbackSource? = when (value) {
    0 -> ProductFeedbackSource.SOURCE_UNKNOWN
    1 -> ProductFeedbackSource.INTERNAL_SUBMISSION
    2 -> ProductFeedbackSource.NO_TAXONOMY
    3 -> ProductFeedbackSource.RANDOM_SAMPLE
    4 -> ProductFeedbackSource.CATEGORY_OUTLIER
    5 -> ProductFeedbackSource.LLAVA_PREDICTION
    else -> null
  }
}
