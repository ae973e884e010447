/*
 * Maps the integer wire values of IssueType2 to its constants for Wire's enum adapter, covering 0
 * through 6.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IssueTypeAdapter(
  type: KClass<BrandCustomerServiceMetric.IssueType2>,
  syntax: Syntax,
  defaultValue: BrandCustomerServiceMetric.IssueType2?
) : EnumAdapter<BrandCustomerServiceMetric.IssueType2>(type, syntax, defaultValue) {

  /**
   * Any number outside 0 to 6, for example 7, yields null rather than a constant.
   */
  override fun fromValue(value: Int) = when (value) {
    0 -> BrandCustomerServiceMetric.IssueType2.TYPE_UNKNOWN
    1 -> BrandCustomerServiceMetric.IssueType2.LATE
    2 -> BrandCustomerServiceMetric.IssueType2.CANCELLED
    3 -> BrandCustomerServiceMetric.IssueType2.MISSING_OR_DAMAGED_ITEMS
    4 -> BrandCustomerServiceMetric.IssueType2.MISSED_MESSAGES
    5 -> BrandCustomerServiceMetric.IssueType2.MISSING_ITEMS
    6 -> BrandCustomerServiceMetric.IssueType2.DAMAGED_ITEMS
    else -> null
  }
}
