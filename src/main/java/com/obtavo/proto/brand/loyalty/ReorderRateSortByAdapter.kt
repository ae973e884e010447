/*
 * Converts integer wire values into ReorderRateSortBy constants for Wire's enum handling, passing
 * the type, syntax and default straight to EnumAdapter.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReorderRateSortByAdapter(
  type: KClass<ReorderRateAdminDashboardRequest.ReorderRateSortBy>,
  syntax: Syntax,
  default_: ReorderRateAdminDashboardRequest.ReorderRateSortBy?
) : EnumAdapter<ReorderRateAdminDashboardRequest.ReorderRateSortBy>(
  type,
  syntax,
  default_
) {
  /**
   * Only 0 to 3 map to constants. Any other number, negatives included, returns null, which leaves
   * the unrecognised value to the caller.
   */
  public override fun fromValue(`value`: Int):
      ReorderRateAdminDashboardRequest.ReorderRateSortBy? = when (value) {
    0 -> ReorderRateAdminDashboardRequest.ReorderRateSortBy.REORDER_RATE_SORT_BY_UNKNOWN
    1 -> ReorderRateAdminDashboardRequest.ReorderRateSortBy.ORDER_DATE
    2 -> ReorderRateAdminDashboardRequest.ReorderRateSortBy.RETAILER_NAME
    3 -> ReorderRateAdminDashboardRequest.ReorderRateSortBy.RETAILER_TYPE
    else -> null
  }
}
