/*
 * Maps wire integers to BrandOrder.MarkDeliveredReason constants for Wire's EnumAdapter, passing
 * constructor arguments straight to the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class MarkDeliveredReasonAdapter(
  type: kotlin.reflect.KClass<BrandOrder.MarkDeliveredReason>,
  syntax: Syntax,
  default: BrandOrder.MarkDeliveredReason?
) : EnumAdapter<BrandOrder.MarkDeliveredReason>(type, syntax, default) {
  /**
   * Three codes are known, 0, 1 and 2, e.g. 1 gives RETAILER_MARKED_DELIVERED; 3 or above returns
   * null.
   */
  public override fun fromValue(`value`: Int): BrandOrder.MarkDeliveredReason? =
      when (`value`) {
        0 -> BrandOrder.MarkDeliveredReason.MARK_AS_DELIVERED_REASON_UNKNOWN
        1 -> BrandOrder.MarkDeliveredReason.RETAILER_MARKED_DELIVERED
        2 -> BrandOrder.MarkDeliveredReason.ADMIN_FULFILL_REPLACEMENT_ORDER
        else -> null
      }
}
