/*
 * Maps wire numbers 1 to 4 onto the MetricKind constants for the shared enum adapter, and every
 * other number, 0 included, gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IDEPerformanceReport.Metric.MetricKind
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MetricKindAdapter(
  kClass: KClass<MetricKind>,
  syntax: Syntax,
  `value`: MetricKind?,
) : EnumAdapter<MetricKind>(kClass, syntax, `value`) {
  public override fun fromValue(`value`: Int): MetricKind? = when (value) {
      1 -> MetricKind.UNKNOWN
      2 -> MetricKind.COUNTER
      3 -> MetricKind.GUAGE
      4 -> MetricKind.TIMER
      else -> null
  }
}
