/*
 * Resolves wire integers to BrandOrder.BrandOrderType constants for Wire's EnumAdapter; everything
 * else comes from the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class BrandOrderTypeAdapter(
  type: kotlin.reflect.KClass<BrandOrder.BrandOrderType>,
  syntax: Syntax,
  default: BrandOrder.BrandOrderType?
) : EnumAdapter<BrandOrder.BrandOrderType>(type, syntax, default) {
  /**
   * Values 1 to 5 are recognized, e.g. 2 gives BACKORDER; 0 and 6 or above give null.
   */
  public override fun fromValue(`value`: Int): BrandOrder.BrandOrderType? =
      when (`value`) {
        1 -> BrandOrder.BrandOrderType.NEW_ORDER
        2 -> BrandOrder.BrandOrderType.BACKORDER
        3 -> BrandOrder.BrandOrderType.REPLACE_DAMAGED_OR_MISSING_ITEMS
        4 -> BrandOrder.BrandOrderType.SPLIT_ORDER
        5 -> BrandOrder.BrandOrderType.ADMIN_CREATE_FAKE_REPLACEMENT_ORDER
        else -> null
      }
}
