/*
 * Maps the integers 0 through 4 to the ReorderBehavior constants nested in
 * ReorderRateAdminDashboardRetailer, giving Wire's EnumAdapter the lookup it uses when decoding
 * that enum.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReorderBehaviorAdapter(
  enumType: KClass<ReorderRateAdminDashboardRetailer.ReorderBehavior>,
  syntax: Syntax,
  identity: ReorderRateAdminDashboardRetailer.ReorderBehavior?,
) : EnumAdapter<ReorderRateAdminDashboardRetailer.ReorderBehavior>(enumType, syntax, identity) {
  /**
   * Each number in 0..4 maps to exactly one constant; any other number, negatives included,
   * returns null rather than throwing, e.g. 5 -> null.
   */
  public override fun fromValue(`value`: Int): ReorderRateAdminDashboardRetailer.ReorderBehavior? =
      when (value) {
        0 -> ReorderRateAdminDashboardRetailer.ReorderBehavior.RETAILER_TYPE_UNKNOWN
        1 -> ReorderRateAdminDashboardRetailer.ReorderBehavior.REORDERED_WITHIN_CYCLE
        2 -> ReorderRateAdminDashboardRetailer.ReorderBehavior.REORDERED_ACROSS_CYCLES
        3 -> ReorderRateAdminDashboardRetailer.ReorderBehavior.ORDERED_ONLY_BEFORE_CYCLE
        4 -> ReorderRateAdminDashboardRetailer.ReorderBehavior.ORDERED_ONLY_ONCE_DURING_CYCLE
        else -> null
      }
}
