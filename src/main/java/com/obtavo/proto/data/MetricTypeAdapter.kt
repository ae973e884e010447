/*
 * Maps the integer numbers used on the wire for PromotionalEventMetric.MetricType to that enum's
 * constants, so the Wire EnumAdapter base class can decode the enum, while the base class supplies
 * the rest of the adapter's behaviour.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * All three constructor arguments go unchanged to EnumAdapter, and this class adds only the
 * number-to-constant lookup.
 */
class MetricTypeAdapter(
    enumType: KClass<PromotionalEventMetric.MetricType>,
    syntax: Syntax,
    enumConstantChecker: PromotionalEventMetric.MetricType?
) : EnumAdapter<PromotionalEventMetric.MetricType>(enumType, syntax, enumConstantChecker) {
  /**
   * Each number from 0 to 14 gives one constant, for example 6 gives CONVERSION_RATE, and any
   * other value, such as 15 or -1, returns null so the caller sees it as unrecognised.
   */
  override fun fromValue(value: Int): PromotionalEventMetric.MetricType? = when (value) {
    0 -> PromotionalEventMetric.MetricType.METRIC_TYPE_UNKNOWN
    1 -> PromotionalEventMetric.MetricType.TOTAL_SALES_VALUE
    2 -> PromotionalEventMetric.MetricType.TOTAL_SALES_COUNT
    3 -> PromotionalEventMetric.MetricType.SALES_BY_NEW_CUSTOMERS
    4 -> PromotionalEventMetric.MetricType.SALES_BY_RETURNING_CUSTOMERS
    5 -> PromotionalEventMetric.MetricType.VISITS_UNIQUE
    6 -> PromotionalEventMetric.MetricType.CONVERSION_RATE
    7 -> PromotionalEventMetric.MetricType.VISITS_BY_NEW_CUSTOMERS
    8 -> PromotionalEventMetric.MetricType.VISITS_BY_RETURNING_CUSTOMERS
    9 -> PromotionalEventMetric.MetricType.TOP_SOLD_PRODUCT
    10 -> PromotionalEventMetric.MetricType.MOST_VIEWED_PRODUCT
    11 -> PromotionalEventMetric.MetricType.SALES_VOLUME_AVG_DELTA_COUNT
    12 -> PromotionalEventMetric.MetricType.SALES_VOLUME_AVG_DELTA_BPS
    13 -> PromotionalEventMetric.MetricType.VISITS_VOLUME_AVG_DELTA_COUNT
    14 -> PromotionalEventMetric.MetricType.VISITS_VOLUME_AVG_DELTA_BPS
    else -> null
  }
}
