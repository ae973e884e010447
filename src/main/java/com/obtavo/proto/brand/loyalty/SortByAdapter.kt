/*
 * Turns SortBy numbers read from protobuf bytes into PerfectOrderRateAdminDashboardRequest.SortBy
 * constants for the EnumAdapter base class, which uses this lookup when decoding that enum.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

public class SortByAdapter(
  type: KClass<PerfectOrderRateAdminDashboardRequest.SortBy>,
  syntax: Syntax,
  identity: PerfectOrderRateAdminDashboardRequest.SortBy?,
) : EnumAdapter<PerfectOrderRateAdminDashboardRequest.SortBy>(type, syntax, identity) {
  /**
   * Numbers 0 through 6 map to constants. Any other number returns null, which the base adapter
   * treats as an unknown enum value.
   */
  protected override fun fromValue(`value`: Int): PerfectOrderRateAdminDashboardRequest.SortBy? =
      when (value) {
        0 -> PerfectOrderRateAdminDashboardRequest.SortBy.PERFECT_ORDER_RATE_SORT_BY_UNKNOWN
        1 -> PerfectOrderRateAdminDashboardRequest.SortBy.RETAILER_NAME
        2 -> PerfectOrderRateAdminDashboardRequest.SortBy.SHIPPED_AT
        3 -> PerfectOrderRateAdminDashboardRequest.SortBy.SCHEDULED_ORDER_DATE
        4 -> PerfectOrderRateAdminDashboardRequest.SortBy.BRAND_CONTACTED_AT
        5 -> PerfectOrderRateAdminDashboardRequest.SortBy.UPPER_BOUND_LEAD_TIME_DAYS
        6 -> PerfectOrderRateAdminDashboardRequest.SortBy.IMPERFECT_REASON
        else -> null
      }
}
