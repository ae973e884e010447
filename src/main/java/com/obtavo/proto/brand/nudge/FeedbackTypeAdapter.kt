/*
 * Turns the wire integers of ShopFeedbackNudge.FeedbackType back into enum constants, plugging
 * into EnumAdapter, which does the rest of the enum encoding and decoding.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FeedbackTypeAdapter(
  kclass: KClass<ShopFeedbackNudge.FeedbackType>,
  syntax: Syntax,
  defaultValue: ShopFeedbackNudge.FeedbackType?
) : EnumAdapter<ShopFeedbackNudge.FeedbackType>(kclass, syntax, defaultValue) {
  public override fun fromValue(value: Int): ShopFeedbackNudge.FeedbackType? {
    // Only 0 through 6 match. Any other number, such as 7, returns null, and the base adapter
    // treats it as unrecognised.
    return when (value) {
      0 -> ShopFeedbackNudge.FeedbackType.TYPE_UNKNOWN
      1 -> ShopFeedbackNudge.FeedbackType.CATALOG_COMPLETENESS
      2 -> ShopFeedbackNudge.FeedbackType.ORDER_MINIMUM
      3 -> ShopFeedbackNudge.FeedbackType.IMAGES
      4 -> ShopFeedbackNudge.FeedbackType.PRODUCT_DESCRIPTION
      5 -> ShopFeedbackNudge.FeedbackType.PRODUCT_TITLE
      6 -> ShopFeedbackNudge.FeedbackType.PRODUCT_LISTING
      else -> null
    }
  }
}
