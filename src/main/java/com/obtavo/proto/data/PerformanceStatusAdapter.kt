/*
 * Converts the integer wire values of Performance into its constants for Wire's enum adapter,
 * covering 0 through 4.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PerformanceStatusAdapter(
  type: KClass<BrandCustomerServiceMetric.Performance>,
  syntax: Syntax,
  defaultValue: BrandCustomerServiceMetric.Performance?
) : EnumAdapter<BrandCustomerServiceMetric.Performance>(type, syntax, defaultValue) {

  /**
   * Unlisted numbers such as 5 or -1 give null instead of a constant.
   */
  override fun fromValue(value: Int) = when (value) {
    0 -> BrandCustomerServiceMetric.Performance.PERFORMANCE_UNKNOWN
    1 -> BrandCustomerServiceMetric.Performance.NEEDS_ATTENTION
    2 -> BrandCustomerServiceMetric.Performance.ROOM_TO_IMPROVE
    3 -> BrandCustomerServiceMetric.Performance.ON_TRACK
    4 -> BrandCustomerServiceMetric.Performance.NOT_CALCULATED
    else -> null
  }
}
