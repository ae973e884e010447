/*
 * Translates the integer stored on the wire for an item's order status into its ItemStatus
 * constant, for use by Wire's EnumAdapter when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.EnhancedOrderItem.OrderStatus
import com.obtavo.proto.data.EnhancedOrderItem.OrderStatus.ItemStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ItemStatusAdapter(
  type: KClass<OrderStatus.ItemStatus>,
  syntax: Syntax,
  `default`: ItemStatus?,
) : EnumAdapter<OrderStatus.ItemStatus>(type, syntax, `default`) {
  /**
   * Numbers 1 through 13 map one to one. 0, negatives and anything above 13 return null, which
   * EnumAdapter reports as an unknown enum constant. For example, 6 gives DELIVERED and 14 gives
   * null.
   */
  public override fun fromValue(`value`: Int): ItemStatus? = when(value) {
    1 -> OrderStatus.ItemStatus.PROCESSING
    2 -> OrderStatus.ItemStatus.BACKORDERED
    3 -> OrderStatus.ItemStatus.CANCELED
    4 -> OrderStatus.ItemStatus.SHIPPING
    5 -> OrderStatus.ItemStatus.SHIPPED
    6 -> OrderStatus.ItemStatus.DELIVERED
    7 -> OrderStatus.ItemStatus.ITEMS_NEED_REVIEW
    8 -> OrderStatus.ItemStatus.RETURN_REQUESTED
    9 -> OrderStatus.ItemStatus.RETURN_PROCESSING
    10 -> OrderStatus.ItemStatus.RETURN_CLOSED
    11 -> OrderStatus.ItemStatus.RETURN_REJECTED
    12 -> OrderStatus.ItemStatus.RETURNED
    13 -> OrderStatus.ItemStatus.MARKDOWN
    else -> null
  }
}
