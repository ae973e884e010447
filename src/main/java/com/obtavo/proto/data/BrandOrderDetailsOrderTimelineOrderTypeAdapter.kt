/*
 * Converts the wire numbers of OrderType into its constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderDetails.OrderTimelineData.OrderType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderDetailsOrderTimelineOrderTypeAdapter(
  type: KClass<OrderType>,
  syntax: Syntax,
  defaultValue: OrderType?,
) : EnumAdapter<OrderType>(type, syntax, defaultValue) {
  /**
   * The numbers 0 to 5 map to constants. Any other number returns null, which makes decode throw
   * EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): OrderType? = when (value) {
    0 -> OrderType.ORDER_TYPE_UNKNOWN
    1 -> OrderType.ASAP
    2 -> OrderType.BACKORDER
    3 -> OrderType.SPLIT
    4 -> OrderType.PREORDER
    5 -> OrderType.SCHEDULED
    else -> null
  }
}
