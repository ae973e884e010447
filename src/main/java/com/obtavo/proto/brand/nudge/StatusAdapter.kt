/*
 * Turns the wire integers of ShopFeedbackNudge.Status2 back into enum constants for EnumAdapter,
 * which handles the rest of the enum encoding and decoding.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StatusAdapter(
  kclass: KClass<ShopFeedbackNudge.Status2>,
  syntax: Syntax,
  defaultValue: ShopFeedbackNudge.Status2?
) : EnumAdapter<ShopFeedbackNudge.Status2>(kclass, syntax, defaultValue) {
  public override fun fromValue(value: Int): ShopFeedbackNudge.Status2? {
    // Only 0 through 4 match; 5 or any other number returns null.
    return when (value) {
      0 -> ShopFeedbackNudge.Status2.STATUS_UNKNOWN
      1 -> ShopFeedbackNudge.Status2.NOT_STARTED
      2 -> ShopFeedbackNudge.Status2.IN_PROGRESS
      3 -> ShopFeedbackNudge.Status2.COMPLETED
      4 -> ShopFeedbackNudge.Status2.NOT_ELIGIBLE
      else -> null
    }
  }
}
