/*
 * Resolves wire integers to BrandOrder.DeadlineType constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class DeadlineTypeAdapter(
  type: kotlin.reflect.KClass<BrandOrder.DeadlineType>,
  syntax: Syntax,
  default: BrandOrder.DeadlineType?
) : EnumAdapter<BrandOrder.DeadlineType>(type, syntax, default) {
  /**
   * All of 0 to 4 resolve; 0 and 3 map to separate constants, so each keeps its own identity after
   * decoding, while negatives and 5 and up return null.
   */
  public override fun fromValue(`value`: Int): BrandOrder.DeadlineType? =
      when (`value`) {
        0 -> BrandOrder.DeadlineType.BRAND_ACTION_DEADLINE_TYPE_UNKNOWN
        1 -> BrandOrder.DeadlineType.ORDER_ACCEPT_DEADLINE
        2 -> BrandOrder.DeadlineType.SHIP_DEADLINE
        3 -> BrandOrder.DeadlineType.ACTION_DEADLINE_TYPE_UNKNOWN
        4 -> BrandOrder.DeadlineType.BACKORDER_ENTER_ESTIMATED_SHIP_DATE_DEADLINE
        else -> null
      }
}
