/*
 * Maps wire integers to BrandOrderTimelineEventLevel constants so that EnumAdapter can decode
 * them. Here 0 is a real value, STYLE_UNKNOWN, rather than null. Only numbers outside 0 to 2
 * return null and count as unrecognized.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.brandorders.BrandOrderTimeline.BrandOrderTimelineEvent.BrandOrderTimelineEventLevel
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandOrderTimelineEventLevelAdapter(
  type: KClass<BrandOrderTimelineEventLevel>,
  syntax: Syntax,
  identityValue: BrandOrderTimelineEventLevel?
) : EnumAdapter<BrandOrderTimelineEventLevel>(type, syntax, identityValue) {
  public override fun fromValue(value: Int): BrandOrderTimelineEventLevel? = when(value) {
    0 -> BrandOrderTimelineEventLevel.STYLE_UNKNOWN
    1 -> BrandOrderTimelineEventLevel.DEFAULT
    2 -> BrandOrderTimelineEventLevel.CRITICAL
    else -> null
  }
}
