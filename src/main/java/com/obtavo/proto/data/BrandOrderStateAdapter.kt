/*
 * Maps integers read from protobuf data to BrandOrder.BrandOrderState constants for Wire's
 * EnumAdapter; the constructor hands type, syntax and default to the base class unchanged.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class BrandOrderStateAdapter(
  type: kotlin.reflect.KClass<BrandOrder.BrandOrderState>,
  syntax: Syntax,
  default: BrandOrder.BrandOrderState?
) : EnumAdapter<BrandOrder.BrandOrderState>(type, syntax, default) {
  /**
   * Only 1 through 10 resolve, e.g. 5 gives SHIPPED; 0, negatives and values above 10 return null,
   * which the base adapter reads as an unknown constant.
   */
  public override fun fromValue(`value`: Int): BrandOrder.BrandOrderState? =
      when (`value`) {
        1 -> BrandOrder.BrandOrderState.NEW
        2 -> BrandOrder.BrandOrderState.CANCELED
        3 -> BrandOrder.BrandOrderState.BRAND_CONTACTED
        4 -> BrandOrder.BrandOrderState.PROCESSING
        5 -> BrandOrder.BrandOrderState.SHIPPED
        6 -> BrandOrder.BrandOrderState.DELIVERED
        7 -> BrandOrder.BrandOrderState.BACKORDERED
        8 -> BrandOrder.BrandOrderState.PENDING_RETAILER_CONFIRMATION
        9 -> BrandOrder.BrandOrderState.WAITING_ON_REVIEW
        10 -> BrandOrder.BrandOrderState.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION
        else -> null
      }
}
